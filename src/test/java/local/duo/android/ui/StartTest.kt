/*
 * Robolectric UI tests cover pairing and start-up: showing and renewing the QR, pairing by scan or
 * by a code for a typed number, losing the session from the phone, and opening a chat from an
 * intent. Each test loads a named state file into the shared phone and checks the screen against
 * the engine's start count and paired flag.
 */
package local.duo.android.ui

import android.content.Intent
import androidx.compose.ui.test.ExperimentalTestApi
import engine.Network
import local.duo.android.MainActivity
import local.duo.android.Wa
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val phone = device.Phone()
    private val ana = "5511988887777@s.whatsapp.net"

    /**
     * Resolves a /state test resource to a path; the !! fails the test when it is absent.
     */
    private fun stateFile(name: String) = File(javaClass.getResource("/state/$name")!!.toURI()).path

    /** The badge that follows a tab's icon in the navigation bar, or null when it has none. */
    private fun badge(texts: List<String>, tab: String) = texts.getOrNull(texts.indexOf("<$tab>") + 1)?.takeIf { it.all(Char::isDigit) }

    @Test fun startShowsQrAndNewQrAsksTheServiceAgain() = phone.use(stateFile("start.json")) {
        with(phone) {
            step("back")
            // started counts engine starts: 1 after launch and 2 once a new QR is asked for.
            assertEquals(1, Network.current().started)
            assertTrue("<QR>" in texts() && "Gerar novo QR" in texts())
            val first = Wa.qr.value
            step("tap Gerar novo QR")
            assertEquals(2, Network.current().started)
            assertNotEquals(first, Wa.qr.value)
            assertTrue("<QR>" in texts())
        }
    }

    @Test fun qrPairingOpensHomeWithBadgesFromTheEngine() = phone.use(stateFile("start.json")) {
        with(phone) {
            step("back")
            step("scan")
            // Pairing sets paired in the engine state and brings up the four tabs in place of the
            // QR.
            assertTrue(Network.current().state.getBoolean("paired"))
            assertEquals("connected", Wa.state.value)
            val texts = texts()
            assertTrue(listOf("Conversas", "Disparos", "Automação", "Conta").all { "<$it>" in texts })
            assertFalse("<QR>" in texts)
            // Ana 2 and Bruno 1 unread make two chats; the archived one is left out. One campaign runs.
            assertEquals("2", badge(texts, "Conversas"))
            assertEquals("1", badge(texts, "Disparos"))
            // Automação gets no badge, so badge returns null.
            assertEquals(null, badge(texts, "Automação"))
        }
    }

    @Test fun codePairingGivesACodeThatThePhoneEnters() = phone.use(stateFile("start.json")) {
        with(phone) {
            step("back")
            step("tap Conectar com número de telefone")
            step("type 11 98765-4321")
            step("tap Gerar código")
            val texts = texts()
            // The code is the text right after its label and must be exactly eight capital letters
            // or digits.
            val code = texts[texts.indexOf("Código de conexão") + 1]
            assertTrue(code, Regex("[A-Z0-9]{8}").matches(code))
            step("tap Fechar")
            // Closing the code dialog and scanning pairs the session, which brings up the Conta
            // tab.
            step("scan")
            assertTrue(Network.current().state.getBoolean("paired"))
            assertTrue("<Conta>" in texts())
        }
    }

    @Test fun deepLinkOpensTheChatOverTheTabsAndBackReturnsToTheList() = phone.use(stateFile("account.json")) {
        with(phone) {
            step("allow")
            step("tap Disparos")
            // The call and notice steps must open ana's chat over the tabs, hiding the tab bar.
            step("call $ana Ana Souza")
            step("notice Chamada recebida")
            assertFalse("<Disparos>" in texts())
            assertEquals(ana, Wa.visibleChat)
            step("back")
            // The link selected the first tab, so back lands on the chat list.
            assertTrue("<Disparos>" in texts() && "Nova conversa" in texts())
            // From Automação, back first returns to the chat list, and one more back closes the
            // app.
            step("tap Automação")
            step("back")
            assertTrue("Nova conversa" in texts())
            step("back")
            assertTrue(closed)
        }
    }

    @Test fun aBlankLinkKeepsTheTabs() = phone.use(stateFile("account.json")) {
        with(phone) {
            step("back")
            (activity as MainActivity).onNewIntent(Intent().putExtra("chat", " "))
            step("wait 300")
            assertTrue("<Disparos>" in texts() && "Nova conversa" in texts())
        }
    }

    @Test fun aSessionEndedOnThePhoneShowsPairingAgain() = phone.use(stateFile("start.json")) {
        with(phone) {
            step("back")
            step("scan")
            // Ending the session from the engine side must, after a wait, show the ended-session
            // message and drop the tabs; a new QR and a scan then pair again.
            Network.logoutFromPhone()
            step("wait 300")
            assertTrue("A sessão foi encerrada no celular. Gere um novo QR para conectar de novo." in texts())
            assertFalse("<Conversas>" in texts())
            step("tap Gerar novo QR")
            assertTrue("<QR>" in texts())
            step("scan")
            assertTrue("<Conversas>" in texts())
        }
    }

    @Test fun aShortNumberGivesNoCode() = phone.use(stateFile("start.json")) {
        with(phone) {
            step("back")
            step("tap Conectar com número de telefone")
            // Without the area code the number has 9 digits, against 11 in the passing test, and
            // no code is given: the link-by-code form stays.
            step("type 98765-4321")
            step("tap Gerar código")
            assertTrue("Vincular por código" in texts())
            assertFalse("Código de conexão" in texts())
        }
    }
}
