/*
 * UI tests of the Conta tab. A simulated phone drives the app through text steps against the fake
 * engine, which is loaded from a JSON fixture. Each test checks both what the screen shows and
 * what the action wrote into the engine's account state. conta, until, sees and enter are the
 * shared helpers. Because the engine answers on another thread, any check of state after an action
 * first waits through until or sees. Tests cover the profile, the contact link, notification
 * switches, logout, privacy, blocked users, groups, contacts, channels, behaviour settings with a
 * webhook test, refused input and empty states.
 */
package local.duo.android.ui

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SkikoComposeUiTest
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performTextReplacement
import com.sun.net.httpserver.HttpServer
import engine.Network
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.net.InetSocketAddress

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    private val phone = device.Phone()
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A relative path, resolved against the directory the test process starts in.
     */
    private val state = "src/test/resources/state/account-tab.json"

    /**
     * Looked up again on each call, so assertions see the account after the app's latest action.
     */
    private fun account() = Network.current().state
    private fun settings() = account().getJSONObject("settings")

    /** Dismisses the notification prompt and opens the Conta tab, then [screen] if given. */
    private fun SkikoComposeUiTest.conta(screen: String? = null) = with(phone) {
        step("back")
        step("tap Conta")
        if (screen != null) step("tap $screen")
    }

    /** Lets the app work until [done] holds (the engine answers on another thread), for at most 10 s. */
    private fun SkikoComposeUiTest.until(done: () -> Boolean) = with(phone) {
        // 200 rounds of 50 ms make the 10 s limit. It asserts nothing itself, so callers check the
        // result afterwards.
        repeat(200) { if (done()) return@with; step("wait 50") }
    }

    /** Waits for [shown] to be on screen and asserts that it is. */
    private fun SkikoComposeUiTest.sees(vararg shown: String) = with(phone) {
        // Waits first; the assert then fails with both the wanted texts and the texts on screen.
        until { texts().containsAll(shown.toList()) }
        assertTrue("${shown.toList()} not in ${texts()}", texts().containsAll(shown.toList()))
    }

    /** Replaces the text of the dialog's field (the last field on screen). */
    private fun SkikoComposeUiTest.enter(text: String) = onAllNodes(hasSetTextAction()).onLast().performTextReplacement(text)

    /** A picture of this machine, for the photo picker. */
    private val jpeg = File.createTempFile("vitrine", ".jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -32)); deleteOnExit() }

    @Test fun profileShowsMeAndChangesNameAboutPhotoAndStatus() = with(phone) {
        use(state) {
            conta()
            sees("Loja Duo", "+55 11 99999-0000", "Atendimento das 9h às 18h")
            step("tap Nome")
            // enter replaces the field's text, so the old name does not stay in front of the new
            // one.
            enter("Loja Duo Centro")
            step("tap Salvar")
            step("tap Recado")
            enter("Seg a sáb, das 9h às 18h")
            step("tap Salvar")
            sees("Loja Duo Centro", "Seg a sáb, das 9h às 18h")
            // The new name is checked in the engine's state, not only on screen.
            assertEquals("Loja Duo Centro", account().getJSONObject("me").getString("name"))

            step("tap Foto de perfil")
            // pick hands the temporary JPEG to the photo picker.
            step("pick $jpeg")
            sees("Foto de perfil atualizada")
            // The stored photo path must name a file that exists.
            assertTrue(File(account().getJSONObject("me").getString("photo")).isFile)

            step("tap Publicar status")
            step("type Promoção de hoje")
            step("tap Publicar texto")
            step("tap Publicar status")
            step("type Vitrine nova")
            step("tap Publicar foto ou vídeo")
            step("pick $jpeg")
            // The two statuses are posted on another thread; this waits for both before reading
            // them.
            until { account().optJSONArray("statuses")?.length() == 2 }
            val statuses = account().getJSONArray("statuses")
            assertEquals(2, statuses.length())
            with(statuses.getJSONObject(0)) {
                assertEquals("Promoção de hoje", getString("text"))
                // The test picks no colour, so this is the one a text status gets from the screen.
                assertEquals(0xFF1FB89A, getLong("color"))
            }
            with(statuses.getJSONObject(1)) {
                assertEquals("image", getString("type"))
                assertEquals("Vitrine nova", getString("text"))
                assertEquals("image/jpeg", getString("mime"))
            }
        }
    }

    @Test fun copiesTheContactLinkSwitchesNotificationsAndLogsOut() = with(phone) {
        use(state) {
            conta("Meu link de contato")
            // The link appears only after the engine answers, so the test waits for it before
            // reading it.
            until { texts().any { it.startsWith("https://wa.me/qr/") } }
            val link = texts().single { it.startsWith("https://wa.me/qr/") }
            step("tap Copiar")
            // The !! fails the test if Copiar left the clipboard empty.
            val clip = app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!
            assertEquals(link, clip.getItemAt(0).text.toString())

            // WhatsAppService reads these preferences before notifying.
            step("tap Avisar chamadas recebidas")
            val prefs = app.getSharedPreferences("settings", Context.MODE_PRIVATE)
            // The default is true, so reading false proves the tap wrote the preference.
            assertFalse(prefs.getBoolean("calls", true))

            // The first tap asks; the second, with the same label, confirms.
            step("tap Desconectar")
            step("tap Desconectar")
            sees("Conectar o WhatsApp")
            assertFalse(account().getBoolean("paired"))
        }
    }

    @Test fun privacyShowsEachSettingAndChangesItAndTheDefaultTimer() = with(phone) {
        use(state) {
            conta("Privacidade")
            sees("Visto por último", "Meus contatos", "Confirmações de leitura", "Ativadas", "Desativadas")
            step("tap Confirmações de leitura")
            step("tap Desativadas")
            step("tap Duração padrão")
            step("tap 90 dias")
            sees("90 dias", "Privacidade atualizada")
            val privacy = account().getJSONObject("privacy")
            assertEquals("none", privacy.getString("readreceipts"))
            // 7776000 is 90 × 86400 seconds, the 90-day timer chosen above.
            assertEquals(7776000L, privacy.getLong("disappearing"))
        }
    }

    @Test fun unblockingReloadsTheListUntilNobodyIsBlocked() = with(phone) {
        use(state) {
            conta("Bloqueados")
            sees("Carla Dias", "+55 31 95555-4444")
            step("tap Desbloquear")
            // After unblocking, the list reloads and shows its empty state.
            sees("Ninguém bloqueado")
            assertFalse("Carla Dias" in texts())
            assertEquals(0, account().getJSONArray("blocklist").length())
        }
    }

    @Test fun groupsAreSortedWithMarksAndANewGroupIsCreatedAndOpened() = with(phone) {
        use(state) {
            conta("Meus grupos")
            sees("148 participantes · comunidade", "3 participantes", "Admin")
            val names = listOf("Clientes VIP", "Avisos do bairro", "Equipe")
            // filter keeps screen order, so equality with the sorted names proves alphabetical
            // order.
            assertEquals(names.sorted(), texts().filter { it in names })
            step("tap Clientes VIP")
            sees("Dados do grupo")
            step("back")

            step("tap Novo grupo")
            sees("Ana Souza")
            step("tap Nome do grupo")
            step("type Entregas")
            step("tap Outros números")
            step("type 11 96666-1234")
            step("tap Ana Souza")
            sees("2 participantes escolhidos")
            step("tap Criar")
            // The group's chat takes the new-group screen's place.
            sees("Entregas", "Mensagem  ·  / para modelos")
            // The new group is appended after the fixture's groups, so it is the last one.
            val group = Network.current().list("groups").last()
            assertEquals("Entregas", group.getString("name"))
            val members = group.getJSONArray("participants").let { a -> (0 until a.length()).map { a.getJSONObject(it).getString("id") } }
            // The account's own number comes first, then Ana. The typed 11 96666-1234 ends up with
            // country code 55 in front: 5511966661234.
            assertEquals(listOf("5511999990000@s.whatsapp.net", "5511988887777@s.whatsapp.net", "5511966661234@s.whatsapp.net"), members)
        }
    }

    @Test fun contactsAreSearchedByNameOrNumberAndOpenTheirChat() = with(phone) {
        use(state) {
            conta("Contatos")
            sees("Ana Souza", "Contatos · 4")
            step("tap Buscar nome ou número")
            // "pada" matches Padaria Central by name and hides Ana.
            step("type pada")
            sees("Padaria Central", "Empresa")
            assertFalse("Ana Souza" in texts())
            // enter replaces the search text, so the number fragment 97777 is searched on its own.
            enter("97777")
            sees("Bruno Lima")
            assertFalse("Padaria Central" in texts())
            step("tap Bruno Lima")
            sees("Bruno Lima", "Mensagem  ·  / para modelos")
        }
    }

    @Test fun channelsShowSubscribersAndDescription() = with(phone) {
        use(state) {
            conta("Canais")
            // The Brazilian format, with a dot between thousands, as in 12.345.
            sees("Promoções da Semana", "12.345 seguidores", "Ofertas toda segunda-feira.", "Receitas", "870 seguidores")
        }
    }

    @Test fun behaviourIsSavedAndReadBackAndTheWebhookIsTested() = with(phone) {
        val hooks = ArrayList<String>()
        // Port 0 lets the system pick a free port, which is read back through server.address.port.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/hook") { ex ->
                synchronized(hooks) { hooks += ex.requestBody.readBytes().decodeToString() }
                // Length -1 sends no body, and 204 is the code the screen then reports.
                ex.sendResponseHeaders(204, -1)
                ex.close()
            }
            start()
        }
        try {
            use(state) {
                conta("Comportamento")
                sees("Sempre online", "Desativado")
                step("tap Sempre online")
                step("tap Rejeitar chamadas")
                step("tap Marcar como lidas")
                step("tap Ignorar grupos")
                step("tap URL")
                enter("http://127.0.0.1:${server.address.port}/hook")
                step("tap Salvar")
                step("tap Eventos")
                // The space after the comma is dropped on save, so the screen and the settings
                // show message,call.
                enter("message, call")
                step("tap Salvar")
                sees("message,call", "Nenhum envio ainda")
                step("tap Testar webhook")
                // The test request goes to the local server; the screen reports its HTTP status.
                until { texts().any { it.startsWith("OK · HTTP 204") } }
                step("tap Resposta ao descadastro")
                enter("Pronto, você não receberá mais mensagens.")
                step("tap Salvar")
                step("tap Limite diário")
                enter("200")
                step("tap Salvar")
                sees("200 mensagens por dia", "Pronto, você não receberá mais mensagens.")

                assertTrue(texts().any { it.startsWith("OK · HTTP 204") })
                // Exactly one request arrived, and its type is test.
                assertEquals("test", JSONObject(synchronized(hooks) { hooks.single() }).getString("type"))
                val s = settings()
                for (key in listOf("alwaysOnline", "rejectCalls", "autoRead", "ignoreGroups")) assertTrue(key, s.getBoolean(key))
                // Turning on Sempre online also sets the account's online flag.
                assertTrue(account().getBoolean("online"))
                assertEquals("message,call", s.getString("webhookEvents"))
                assertEquals(200L, s.getLong("dailyLimit"))
            }
        } finally {
            // Stopped in finally, so the port is freed even when an assertion fails.
            server.stop(0)
        }
    }

    @Test fun refusedInputIsShownAndChangesNothing() = with(phone) {
        use(state) {
            conta("Comportamento")
            sees("Sempre online")
            step("tap Limite diário")
            enter("muitas")
            step("tap Salvar")
            sees("Informe um número")
            // The refused value leaves the fixture's limit of 500 in place.
            assertEquals(500L, settings().getLong("dailyLimit"))
            step("back")

            // The engine refuses a number that can't be a phone; the screen stays for a fix.
            step("tap Meus grupos")
            step("tap Novo grupo")
            step("tap Nome do grupo")
            step("type Entregas")
            step("tap Outros números")
            // Sixteen digits, which the engine refuses as a number, so the screen shows the error
            // and stays on Novo grupo.
            step("type 5511999999999999")
            step("tap Criar")
            sees("número inválido: 5511999999999999", "Novo grupo", "Criar")
            // The fixture's three groups stay three: no group was created.
            assertEquals(3, Network.current().list("groups").size)
        }
    }

    @Test fun anAccountWithNothingShowsEmptyStates() = with(phone) {
        // The fixture has only paired and me; every list is absent, and each screen must show its
        // empty state.
        val empty = File.createTempFile("account-empty", ".json").apply {
            deleteOnExit()
            writeText("""{"paired": true, "me": {"jid": "5511999990000@s.whatsapp.net", "name": "Loja Duo"}}""")
        }
        use(empty.path) {
            conta("Contatos")
            sees("Sem contatos sincronizados")
            step("back")
            step("tap Canais")
            sees("Nenhum canal")
            step("back")
            step("tap Bloqueados")
            sees("Ninguém bloqueado")
        }
    }
}
