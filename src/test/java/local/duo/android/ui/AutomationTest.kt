/*
 * Robolectric UI tests for the automation screens: rules, scheduled sends, quick-reply templates
 * and tags. Each test loads the automation.json state through phone.use and drives the screens
 * with step commands and the open and fill helpers. It then checks two things: what texts() shows,
 * and what the engine stored, read back through Network.current() by the rule, job and account
 * helpers. Incoming messages are injected with Network.incoming and replies are read from
 * Network.outbox, so a test can follow a rule from its trigger to the message it sends.
 */
package local.duo.android.ui

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SkikoComposeUiTest
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import engine.Network
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class AutomationTest {
    /**
     * One simulated device per test instance; every test runs inside use(state), so each one
     * starts from the same state file.
     */
    private val phone = device.Phone()
    private val state = "src/test/resources/state/automation.json"
    /**
     * Chat ids as stored in the state; ana is the chat that the rule reply, the tag and the
     * scheduled-send checks are made against.
     */
    private val ana = "5511988887777@s.whatsapp.net"
    private val bruno = "5511977776666@s.whatsapp.net"

    private fun account() = Network.current()
    /**
     * Looks up a rule by its stored name and returns null when none matches, which the delete
     * tests assert; when names repeat, the first one in list order wins.
     */
    private fun rule(name: String) = account().list("rules").firstOrNull { it.optString("name") == name }
    /**
     * The same lookup for scheduled sends by numeric id; optLong yields 0 for a missing id field,
     * so asking for id 0 would also match such an entry.
     */
    private fun job(id: Long) = account().list("scheduled").firstOrNull { it.optLong("id") == id }

    /** Dismisses the notification prompt and opens the Automação tab, on its [tab]. */
    private fun SkikoComposeUiTest.open(tab: String = "Regras") = with(phone) {
        step("back"); step("tap Automação"); step("tap $tab")
    }

    /** The field whose label reads [label] (scrolled into view in a scrolling form), given [text]. */
    private fun SkikoComposeUiTest.fill(label: String, text: String) = with(phone) {
        // Matches an editable node whose text contains the label; if two fields shared the label
        // as a substring, onNode would fail on the second match.
        val field = onNode(hasSetTextAction() and hasText(label, substring = true))
        // performScrollTo throws when the field has no scrollable parent; runCatching swallows
        // that, so the same helper works inside and outside scrolling forms.
        runCatching { field.performScrollTo() }
        // Replaces the whole content rather than appending, so values a preset filled in are
        // overwritten.
        field.performTextReplacement(text)
        // A zero wait lets the app take up the new text before the next step reads the screen.
        step("wait 0")
    }

    /**
     * The list shows each rule's trigger summary, fire count and tag. The switch at index 1
     * belongs to the Grupos rule, as the stored enabled flag confirms. A message containing preço
     * then fires the Preço rule: the reply goes to the sender, the count goes from 2 to 3, and
     * interessado is appended after the chat's existing lead,vip.
     */
    @Test fun rulesListTogglesAndAnswersAMatchingMessage() = with(phone) {
        use(state) {
            open()
            assertTrue(texts().containsAll(listOf("Preço", "Contém palavra: preço, valor", "2 disparos", "interessado",
                "Mensagem exata: horário", "Atendemos das 8h às 18h.", "0 disparos", "Grupos")))
            onAllNodes(isToggleable())[1].performClick()
            step("wait 0")
            assertTrue("Regra ativada" in texts())
            assertTrue(rule("Grupos")!!.optBoolean("enabled"))

            Network.incoming(ana, "Qual o preço?")
            step("wait 0")
            // The last outbox entry is the rule's reply, since nothing else is sent after the
            // incoming message.
            val reply = Network.outbox.last()
            assertEquals(ana, reply.optString("to"))
            // Only the end is compared, so whatever the reply puts before the first name is not
            // pinned.
            assertTrue(reply.optString("text").endsWith(" Ana! A tabela de preços segue em anexo."))
            assertTrue("3 disparos" in texts())
            assertEquals("lead,vip,interessado", account().chat(ana).optString("tags"))
        }
    }

    /**
     * The preview renders the placeholders against a sample contact and is checked after a 400 ms
     * wait; only its end is compared, which leaves the {{saudacao}} part unpinned.
     */
    @Test fun newRuleIsEditedWithItsPreviewAndSaved() = with(phone) {
        use(state) {
            open()
            step("tap Nova regra")
            fill("Nome da regra", "Frete")
            fill("Palavras-chave", "frete, entrega")
            fill("Mensagem", "{{saudacao}}, {{primeiro_nome}}! Frete grátis.")
            step("wait 400")
            assertTrue(texts().any { it.endsWith(", Maria! Frete grátis.") })
            fill("Aplicar etiqueta", "frete")
            step("tap Todas")
            fill("Não repetir", "30")
            fill("Prioridade", "7")
            step("tap Salvar regra")
            assertTrue(texts().containsAll(listOf("Frete", "Contém palavra: frete, entrega", "Regra salva")))
            val saved = rule("Frete")!!
            // Tapping Todas stored scope all, the text fields 30 and 7 come back as ints, and a
            // newly saved rule starts enabled.
            assertEquals(listOf("keyword", "frete, entrega", "frete", "all", 30, 7, true),
                listOf(saved.optString("trigger"), saved.optString("keywords"), saved.optString("addTag"),
                    saved.optString("scope"), saved.optInt("cooldown"), saved.optInt("priority"), saved.optBoolean("enabled")))
        }
    }

    /**
     * Presets open the editor already filled. Ausência saves as an any-message trigger with a 240
     * cooldown, while Boas-vindas is closed with Fechar and never stored. An existing rule opens
     * as Editar regra with its keywords and tag, and deleting it needs a second Excluir before it
     * leaves both the store and the list.
     */
    @Test fun presetsOpenTheEditorFilledAndARuleIsDeleted() = with(phone) {
        use(state) {
            open()
            step("tap Ausência")
            assertTrue(texts().containsAll(listOf("[Ausência]", "Nova regra")))
            step("tap Salvar regra")
            assertEquals(listOf("any", 240), rule("Ausência")!!.let { listOf(it.optString("trigger"), it.optInt("cooldown")) })

            step("tap Boas-vindas")
            assertTrue("[Boas-vindas]" in texts())
            step("tap Fechar")
            assertEquals(null, rule("Boas-vindas"))

            step("tap Preço")
            assertTrue(texts().containsAll(listOf("Editar regra", "[preço, valor]", "[interessado]")))
            step("tap Excluir regra")
            step("tap Excluir")
            assertEquals(null, rule("Preço"))
            assertFalse("Contém palavra: preço, valor" in texts())
        }
    }

    /**
     * The recipient comes from the chat chooser, the time from Android's date and time pickers,
     * and the repeat from the Semanal option.
     */
    @Test fun aMessageIsScheduledToAPickedChatAtAPickedTime() = with(phone) {
        use(state) {
            open("Agendados")
            step("tap Agendar")
            step("tap Escolher")
            step("tap Ana Souza")
            fill("Mensagem", "Lembrete, {{primeiro_nome}}")
            // The date button opens Android's date picker, then its time picker.
            onNode(SemanticsMatcher("date") { n ->
                n.config.getOrNull(SemanticsProperties.Text).orEmpty().singleOrNull()
                    ?.let { Regex("\\d\\d/\\d\\d/\\d{4} \\d\\d:\\d\\d").matches(it.text) } == true
            }).performClick()
            // The clicked button is the only node whose single text has the dd/mm/yyyy hh:mm
            // shape; singleOrNull skips nodes with zero or several texts, and == true turns a null
            // into no match.
            step("date 10/03/2030")
            step("time 09:15")
            step("tap Semanal")
            step("tap Agendar")
            assertTrue(texts().containsAll(listOf("Ana Souza", "10/03/2030 09:15 · semanal", "Lembrete, {{primeiro_nome}}", "Mensagem agendada")))
            val job = account().list("scheduled").last()
            // Calendar.set leaves the current milliseconds in place, but dividing by 1000 drops
            // them, giving the local-time epoch seconds that sendAt stores.
            val at = Calendar.getInstance().apply { set(2030, Calendar.MARCH, 10, 9, 15, 0) }.timeInMillis / 1000
            assertEquals(listOf(ana, "Ana Souza", at, "weekly", "pending"), listOf(job.optString("chat"), job.optString("name"),
                job.optLong("sendAt"), job.optString("repeat"), job.optString("status")))
        }
    }

    /**
     * Sending now goes to bruno with the placeholder filled, and cancelling marks job 1 cancelled.
     * Tapping the contact name opens that chat, and back plus the tab tap return to the list. Job
     * 2 is the failed one, retried and then deleted.
     */
    @Test fun scheduledSendsAreSentCancelledDeletedRetriedAndOpenTheirChat() = with(phone) {
        use(state) {
            open("Agendados")
            assertTrue(texts().containsAll(listOf("01/01/2100 00:00 · mensal", "Agendado", "Falhou", "Número inválido ou fora do WhatsApp")))
            step("tap Enviar agora")
            assertEquals(bruno, Network.outbox.last().optString("to"))
            assertTrue(Network.outbox.last().optString("text").endsWith(", Bruno! Lembrete do pagamento."))
            step("tap Cancelar")
            assertEquals("cancelled", job(1)!!.optString("status"))
            assertTrue("Cancelado" in texts())
            step("tap Bruno Lima")
            assertTrue(texts().containsAll(listOf("Bruno Lima", "<Agendar mensagem>")))
            step("back")
            step("tap Agendados")
            // The failed one goes back to pending, due now (the engine's clock then tries it again).
            val before = System.currentTimeMillis() / 1000
            step("tap Tentar de novo")
            assertTrue(job(2)!!.optLong("sendAt") >= before)
            step("tap Excluir")
            assertEquals(null, job(2))
            assertFalse("+123" in texts())
        }
    }

    /**
     * The new template is listed with its /loc shortcut. The first Excluir then removes the
     * fixture's Chave Pix template, leaving only the new one, which the chat composer offers when
     * /loc is typed.
     */
    @Test fun quickRepliesAreCreatedDeletedAndOfferedByTheChatsSlash() = with(phone) {
        use(state) {
            open("Respostas")
            step("tap Novo modelo")
            fill("Título", "Endereço da loja")
            fill("Atalho", "loc")
            fill("Texto", "Rua das Flores, 10")
            step("tap Salvar")
            assertTrue(texts().containsAll(listOf("Endereço da loja", "Rua das Flores, 10", "/loc", "Modelo salvo")))
            step("tap Excluir")
            assertEquals(listOf("Endereço da loja"), account().list("templates").map { it.optString("name") })
            assertFalse("Chave Pix" in texts())
            step("tap Conversas")
            step("tap Ana Souza")
            step("type /loc")
            assertTrue(texts().containsAll(listOf("/loc", "Rua das Flores, 10")))
        }
    }

    /**
     * Tag counts come from the chats that carry each tag: lead is on two chats and vip on one.
     * Removing the first member from lead leaves the ana chat with only vip and drops it from the
     * member list.
     */
    @Test fun tagsListTheirMembersAndOneIsRemoved() = with(phone) {
        use(state) {
            open("Etiquetas")
            assertTrue(texts().containsAll(listOf("lead", "2 conversas", "vip", "1 conversa")))
            step("tap lead")
            assertTrue(texts().containsAll(listOf("Ana Souza", "Bruno Lima")))
            step("tap Remover da etiqueta")
            assertEquals("vip", account().chat(ana).optString("tags"))
            assertFalse("Ana Souza" in texts())
            assertTrue("Removida da etiqueta" in texts())
        }
    }

    /**
     * Each refusal leaves the store unchanged. The rule editor stays open with no new rule, the
     * duplicate shortcut keeps a single template, and the text the engine refused it with is what
     * the screen shows.
     */
    @Test fun refusedInputAndEngineErrors() = with(phone) {
        use(state) {
            // A keyword rule without keywords can't be saved.
            open()
            step("tap Nova regra")
            fill("Mensagem", "Oi")
            step("tap Salvar regra")
            assertTrue("Salvar regra" in texts())
            assertEquals(2, account().list("rules").size)
            step("tap Fechar")
            // The engine refuses a second template with the same shortcut: its message shows.
            step("tap Respostas")
            step("tap Novo modelo")
            fill("Título", "Pix 2")
            fill("Atalho", "pix")
            fill("Texto", "Outra chave")
            step("tap Salvar")
            assertTrue("Já existe um modelo com o atalho /pix" in texts())
            assertEquals(1, account().list("templates").size)
            step("tap Cancelar")
            // No scheduled sends: the empty state.
            account().state.put("scheduled", JSONArray())
            step("tap Agendados")
            assertTrue("Nada agendado" in texts())
        }
    }
}
