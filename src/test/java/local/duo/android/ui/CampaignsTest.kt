/*
 * Robolectric UI tests for bulk-send campaigns: the list with its stats and banner, running,
 * pausing and cancelling, audience building, drafts, scheduled starts and the detail screen. Each
 * test loads campaigns.json through phone.use, drives the Disparos tab with step commands, and
 * reads back the engine's stored campaigns and Network.outbox. The shared campaignPace sets how
 * fast sends go. Setup makes it 0.0 so a campaign finishes within until's polling, some tests
 * change it for their own needs, and teardown puts back 1.0. until and shows give failing checks a
 * readable message, and ongoing reads the single ongoing notification.
 */
package local.duo.android.ui

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SkikoComposeUiTest
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import engine.Network
import engine.campaignPace
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.util.Calendar

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class CampaignsTest {
    private val phone = device.Phone()
    private val state = "src/test/resources/state/campaigns.json"
    private val ana = "5511988887777@s.whatsapp.net"
    private val bruno = "5511977776666@s.whatsapp.net"

    // Sends go out at once unless a test slows them down.
    @Before fun fast() { campaignPace = 0.0 }
    /**
     * Restored after every test, including tests that set it themselves, so a changed pace doesn't
     * carry over into the next test.
     */
    @After fun normal() { campaignPace = 1.0 }

    /**
     * Campaigns in stored order; tests index into it, with [1] being the paused campaign and
     * last() the newest.
     */
    private fun campaigns(): List<JSONObject> = Network.current().list("campaigns")

    /** Dismisses the notification prompt and opens the Disparos tab. */
    private fun SkikoComposeUiTest.tab() = with(phone) { step("back"); step("tap Disparos") }

    /** Lets the app run until [done] holds, in steps of the device's `wait` (at most 5 s). */
    private fun SkikoComposeUiTest.until(done: () -> Boolean) = with(phone) {
        // 50 rounds of 100 ms give the 5 s cap; the condition is checked before each wait, so one
        // that already holds costs no wait.
        repeat(50) { if (done()) return@with; step("wait 100") }
        // One more check after the final wait; failing here reports condition not met instead of
        // returning silently.
        assertTrue("condition not met", done())
    }

    private fun SkikoComposeUiTest.shows(vararg want: String) = with(phone) {
        // On failure the message names the missing strings and then the whole screen, which shows
        // what rendered instead.
        texts().let { t -> assertTrue("missing ${want.filter { it !in t }} in $t", t.containsAll(want.toList())) }
    }

    /**
     * singleOrNull returns null when there is no notice or more than one, so any comparison
     * against a single expected text fails in those cases.
     */
    private fun ongoing(): String? = phone.notices().singleOrNull()

    /**
     * The finished campaign shows 2 of 3 sent with 1 failure and a resend action; the paused one
     * shows 1 of 3 with resume and cancel.
     */
    @Test fun listShowsEachCampaignTheStatsAndTheBanner() = with(phone) {
        use(state) {
            tab()
            val t = texts()
            assertTrue(t.any { it.startsWith("Envie só para quem conhece você.") })
            shows("Aviso de horário", "Concluído", "2 de 3 enviadas · 1 falha", "Reenviar falhas")
            shows("Black Friday", "Pausado", "1 de 3 enviadas", "Retomar", "Cancelar campanha")
            // automationStats: the two pending targets of the paused campaign are queued.
            assertEquals("2", t[t.indexOf("Na fila") - 1])
            assertFalse("Nenhum disparo ainda" in t)
        }
        // A state that only sets paired has no campaigns and gives the empty list; a second Phone
        // loads it from a temp file deleted on exit.
        val empty = File.createTempFile("empty", ".json").apply { writeText("""{"paired": true}"""); deleteOnExit() }
        with(device.Phone()) { use(empty.path) {
            tab()
            shows("Nenhum disparo ainda", "Novo disparo")
        } }
    }

    /**
     * Resuming sends to bruno, the next pending target, which brings the campaign to 2 of 3. With
     * the slow pace the third send stays far off, so the card keeps showing Enviando.
     */
    @Test fun cardActionsRunTheCampaignWithBadgeAndNotification() = with(phone) {
        // Slow: after the first send the next one is hours away, so the campaign stays running.
        campaignPace = 1000.0
        use(state) {
            tab()
            step("tap Retomar")
            until { "2 de 3 enviadas" in texts().joinToString("\n") }
            val t = texts()
            shows("Enviando", "Pausar")
            // The tab's badge counts the running campaign.
            assertEquals("1", t[t.lastIndexOf("<Disparos>") + 1])
            assertEquals(listOf(bruno), Network.outbox.map { it.optString("to") })
            // While running, the ongoing notification shows the campaign name and progress; after
            // the cancel it goes back to the connected text.
            until { ongoing() == "WhatsCenter · Disparo “Black Friday” · 2/3" }
            step("tap Pausar")
            shows("Pausado", "Retomar")
            assertEquals("Automação", texts().let { it[it.lastIndexOf("<Disparos>") + 1] })
            step("tap Cancelar campanha")
            assertTrue("Cancelado" in texts())
            // The two sent targets keep their status; only the third, still pending, becomes
            // cancelled.
            assertEquals(listOf("sent", "sent", "cancelled"), campaigns()[1].getJSONArray("targets").let { a ->
                (0 until a.length()).map { a.getJSONObject(it).optString("status") }
            })
            until { ongoing() == "WhatsCenter · Conectado · recebendo mensagens" }
        }
    }

    /**
     * {Oi|Olá} can come out as either greeting, so the preview is checked against both forms and
     * the second sent text only by its end.
     */
    @Test fun createsACampaignForTwoChatsThatSendsToEach() = with(phone) {
        use(state) {
            tab()
            step("tap Novo disparo")
            step("tap Nome da campanha"); step("type Promoção")
            step("tap Texto"); step("type {Oi|Olá} {{nome|cliente}}, temos novidades!")
            step("tap Conversas")
            // Groups stay out of the chooser until Incluir grupos is tapped, and typing bru in the
            // search drops non-matching chats.
            assertFalse("Clientes VIP" in texts())
            step("tap Incluir grupos")
            assertTrue("Clientes VIP" in texts())
            step("tap Ana Souza")
            step("tap Buscar"); step("type bru")
            assertFalse("Carla Dias" in texts())
            step("tap Bruno Lima")
            step("tap Adicionar 2")
            step("wait 400")
            val t = texts()
            shows("Público · 2", "Ana Souza", "Bruno Lima", "Prévia para Ana Souza")
            assertTrue(t.toString(), t.any { it == "Oi Ana Souza, temos novidades!" || it == "Olá Ana Souza, temos novidades!" })
            step("tap Equilibrada")
            step("tap Iniciar disparo")
            until { "2 de 2 enviadas" in texts() }
            shows("Promoção", "Concluído")
            val c = campaigns().last()
            assertEquals(listOf("Promoção", "Equilibrada", "done"), listOf(c.optString("name"), c.optString("preset"), c.optString("status")))
            // With pace 0.0 both sends go out, in the same order in which the chats were picked.
            assertEquals(listOf(ana, bruno), Network.outbox.map { it.optString("to") })
            assertTrue(Network.outbox[1].optString("text").endsWith(" Bruno Lima, temos novidades!"))
        }
    }

    /**
     * Audience sources add up without duplicates. The vip tag gives 2; the group's members add one
     * more, because the account is left out and ana is already in. Of the four pasted numbers, one
     * is reported as not on WhatsApp and the count stays at 3.
     */
    @Test fun audienceFromTagGroupMembersAndPastedNumbers() = with(phone) {
        use(state) {
            tab()
            step("tap Novo disparo")
            step("tap Etiqueta"); step("tap vip")
            shows("[Etiqueta vip]", "Público · 2", "Ana Souza", "Carla Dias")
            step("tap Membros de grupo"); step("tap Clientes VIP")
            // The account itself is left out; Ana is already in.
            shows("Público · 3", "Diego Rocha")
            step("tap Colar números"); step("tap Números (um por linha)")
            step("type 11 95555-4444, 11 90000-0000, 21 96666-5555, 123")
            step("tap Adicionar")
            until { "1 número não está no WhatsApp" in texts() }
            assertTrue("Público · 3" in texts())
            // Clearing empties both the count and the listed members.
            step("tap Limpar público")
            assertTrue("Público · 0" in texts())
            assertFalse("Diego Rocha" in texts())
        }
    }

    /**
     * Saving a draft without text is refused and stores nothing. With text and one chat, it saves
     * as a draft with the default name Disparo 3. A 300 ms wait then shows that a draft sends
     * nothing.
     */
    @Test fun aRefusedSaveAndADraftThatSendsNothing() = with(phone) {
        use(state) {
            tab()
            step("tap Novo disparo")
            step("tap Rascunho")
            assertTrue("Escreva a mensagem do disparo" in texts())
            assertEquals(2, campaigns().size)
            step("tap Texto"); step("type Até amanhã")
            step("tap Conversas"); step("tap Carla Dias"); step("tap Adicionar 1")
            step("tap Rascunho")
            shows("Disparo 3", "Rascunho", "0 de 1 enviadas", "Iniciar agora")
            assertEquals("draft", campaigns().last().optString("status"))
            step("wait 300")
            assertTrue(Network.outbox.isEmpty())
        }
    }

    @Test fun aStartPickedInAndroidsDialogsSchedulesTheCampaign() = with(phone) {
        // Overrides the 0.0 pace from setup, so the scheduled campaign isn't hurried along by a
        // zero pace.
        campaignPace = 1.0
        use(state) {
            tab()
            step("tap Novo disparo")
            step("tap Data e hora")
            step("date 24/12/2030")
            step("time 09:30")
            step("tap Texto"); step("type Até amanhã")
            step("tap Conversas"); step("tap Carla Dias"); step("tap Adicionar 1")
            step("tap Agendar disparo")
            shows("Disparo agendado", "0 de 1 enviadas · começa em 24/12/2030 09:30")
            // Local wall-clock time as epoch seconds, the unit of the stored at field; the
            // leftover milliseconds vanish in the division.
            val at = Calendar.getInstance().apply { set(2030, Calendar.DECEMBER, 24, 9, 30, 0) }.timeInMillis / 1000
            assertEquals("scheduled" to at, campaigns().last().let { it.optString("status") to it.optLong("at") })
            assertTrue(Network.outbox.isEmpty())
        }
    }

    @Test fun detailShowsTargetsAndItsActionsReachTheEngine() = with(phone) {
        use(state) {
            tab()
            step("tap Aviso de horário")
            val t = texts()
            // Send times are formatted with the package's dateTime extension, so the expected
            // strings follow the same format and time zone as the screen.
            shows("Ana Souza", 1765000000L.dateTime(), "Bruno Lima", 1765000040L.dateTime(), "Enviado")
            shows("+55 99 00000-0000", "Número inválido ou fora do WhatsApp", "Falhou")
            step("tap Duplicar")
            assertTrue("Cópia salva como rascunho" in texts())
            assertEquals(listOf("Aviso de horário (cópia)", "draft"), campaigns().last().let { listOf(it.optString("name"), it.optString("status")) })
            step("tap Excluir")
            assertTrue("Excluir disparo?" in texts())
            // The dialog's confirm button is clicked directly by its exact text.
            onNode(hasText("Excluir")).performClick()
            step("wait 50")
            // Back on the list, which follows.
            val list = texts()
            shows("Aviso de horário (cópia)", "Black Friday")
            assertFalse("Aviso de horário" in list)
            // Ids 2 and 3 remain: the copy is last and took id 3, so the deleted original was id
            // 1.
            assertEquals(listOf(2L, 3L), campaigns().map { it.optLong("id") })
        }
    }

    /**
     * Two entry points, the chat menu and the contact info screen, each open the editor with that
     * one contact as the audience; starting it sends a single message to ana.
     */
    @Test fun chatAndInfoOpenTheEditorWithTheContact() = with(phone) {
        use(state) {
            step("back")
            step("tap Ana Souza")
            step("tap Mais opções"); step("tap Disparo para este contato")
            shows("Novo disparo", "Público · 1", "Ana Souza")
            step("back")
            step("tap Ana Souza")
            step("tap Disparo")
            shows("Novo disparo", "Público · 1", "Ana Souza")
            step("tap Texto"); step("type Oi")
            step("tap Iniciar disparo")
            until { Network.outbox.isNotEmpty() }
            assertEquals(ana, Network.outbox.single().optString("to"))
        }
    }
}
