/*
 * Tests WhatsAppService against the fake Network engine and a state fixture. The notification text
 * must follow connection and campaign state, and the wake lock must be held while a campaign runs.
 * Incoming messages must gather into one notice with reply and mark-read actions, and own,
 * visible, muted and status messages must not notify. A call notice must open the caller's chat,
 * and presence events must fill Wa's typing and online maps. Two drivers are used: the service
 * controller, with waitFor polling the main looper, and device.Phone, whose use, step and until
 * run the app. Each test starts from Wa and Network state reset in setUp.
 */
package local.duo.android

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SkikoComposeUiTest
import engine.Network
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowPowerManager
import java.io.File
import java.util.TimeZone

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class WhatsAppServiceTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val ana = "5511988887777@s.whatsapp.net"
    private val bruno = "5511977776666@s.whatsapp.net"
    private val group = "120363000000001@g.us"
    /**
     * Resolved from the test classpath; if the fixture is missing, the !! throws while the test
     * class is being built.
     */
    private val state = File(javaClass.getResource("/state/account.json")!!.toURI()).path
    /**
     * Built lazily, so only tests that call started() create this controller.
     */
    private val service: ServiceController<WhatsAppService> by lazy { Robolectric.buildService(WhatsAppService::class.java).create() }
    private val phone = device.Phone()

    /**
     * Wa and Network keep their values from one test to the next, so each cell the assertions read
     * is put back to its starting value first.
     */
    @Before fun setUp() {
        Network.reset()
        Network.stateFile = state
        Wa.engine = null
        Wa.visibleChat = ""
        // The cells hold differently typed values, so the pairs are typed loosely and assigned in
        // one loop.
        for ((cell, value) in listOf(Wa.state to "stopped", Wa.error to "", Wa.typing to emptyMap<Any, Any>(), Wa.online to emptyMap<Any, Any>()))
            cell.value = value
    }

    /**
     * Leaves no engine behind for whatever runs next in the same process.
     */
    @After fun tearDown() { Wa.engine = null }

    /**
     * The check runs before each idle, so a condition that is already true returns at once.
     * Otherwise the loop idles the main looper so posted notification updates run, sleeps 10 ms,
     * and fails with the label after 5000 ms.
     */
    private fun waitFor(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!check()) {
            shadowOf(Looper.getMainLooper()).idle()
            if (System.currentTimeMillis() > end) throw AssertionError("timed out: $what")
            Thread.sleep(10)
        }
    }

    /**
     * Reads the notification posted under id 1, the id this service's notice is checked under
     * throughout.
     */
    private fun notice(): Notification = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(1)
    private fun text() = notice().extras.getCharSequence(Notification.EXTRA_TEXT).toString()

    private fun started() {
        service.startCommand(0, 1)
        // The notice first reads Conectando…; startup counts as done once the engine exists and
        // the text has moved past that.
        waitFor("connected") { Wa.engine != null && text() != "Conectando…" }
    }

    @Test fun startCreatesTheEngineOnceAndAFailureShowsInTheNotice() {
        started()
        val engine = Wa.engine
        val account = Network.current()
        assertEquals(app.noBackupFilesDir.absolutePath, account.dataDir)
        assertEquals(TimeZone.getDefault().id, account.timezone)
        // A second start must reuse the running engine: the account's start count reaches 2 and
        // Wa.engine is the same object.
        service.startCommand(0, 2)
        waitFor("second start") { account.started == 2 }
        assertSame(engine, Wa.engine)

        // Clearing the engine and state and pointing stateFile at a missing path makes the third
        // start build a fresh engine, which fails. The failure text then appears after "Falha: ".
        Wa.engine = null
        Wa.state.value = "stopped"
        Network.stateFile = "/nonexistent/state.json"
        service.startCommand(0, 3)
        waitFor("failure") { text().startsWith("Falha: ") }
        assertEquals("Falha: arquivo de estado não encontrado: /nonexistent/state.json", text())
    }

    @Test fun noticeFollowsStateAndRunningCampaignHoldsTheWakeLock() {
        started()
        // While the fixture's campaign Promo stands at 3 of 10, the notice shows that progress and
        // the latest wake lock is held.
        waitFor("campaign") { text() == "Disparo “Promo” · 3/10" }
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld)
        // The status is changed in the state, then a campaign event is emitted so that the service
        // reads it again.
        Network.current().list("campaigns")[0].put("status", "done")
        Network.current().emit("campaign", null)
        waitFor("connected") { text() == "Conectado · recebendo mensagens" }
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld)
        Network.connection(false)
        waitFor("disconnected") { text() == "Sem conexão · tentando reconectar" }
        Network.logoutFromPhone()
        waitFor("logged out") { text() == "Sessão encerrada no WhatsApp" }
    }

    /** Runs the app on the device until [done] holds, for at most 5 s. */
    private fun SkikoComposeUiTest.until(done: () -> Boolean) = with(phone) {
        // 50 rounds of 100 ms make the 5 s limit; return@with leaves as soon as done holds, and
        // the final assert prints the notices if it never does.
        repeat(50) { if (done()) return@with; step("wait 100") }
        assertTrue("condition not met: ${notices()}", done())
    }

    @Test fun incomingMessagesShowInOneNoticeWhoseReplyAndReadAllReachTheEngine() = with(phone) {
        use(state) {
            step("allow")
            Network.incoming(ana, "Oi, tudo bem?")
            Network.incoming(group, "Promoção hoje", "Carla")
            // one notice holds both, with the last sender in its title
            until { notices() == listOf("Mensagens novas: Carla · Promoção hoje · Ana Souza: Oi, tudo bem? · Carla: Promoção hoje · [Responder] · [Marcar como lidas]") }
            // a reply that fails while the connection is down stays in the notice
            Network.connection(false)
            // The reply is sent from the notice while the connection is down, so nothing reaches
            // the outbox.
            step("notice Responder: Tudo ótimo!")
            until { "Não enviada: Tudo ótimo!" in notices().single() }
            assertTrue(Network.outbox.isEmpty())
            Network.connection(true)
            // The same reply after reconnecting is sent to the group, the chat of the latest
            // message.
            step("notice Responder: Tudo ótimo!")
            until { Network.outbox.isNotEmpty() }
            assertEquals(group to "Tudo ótimo!", Network.outbox[0].getString("to") to Network.outbox[0].getString("text"))
            step("notice Marcar como lidas")
            // Marking as read clears Ana's unread count and leaves only the summary notice with
            // the campaign progress.
            until { Network.current().chat(ana).optInt("unread") == 0 && notices() == listOf("WhatsCenter · Disparo “Promo” · 3/10") }
        }
    }

    @Test fun ownVisibleMutedAndStatusMessagesDontNotify() = with(phone) {
        use(state) {
            step("allow")
            // Opening Ana's chat makes it the visible chat, so her next message must not notify.
            step("tap Ana Souza")
            Network.incoming(ana, "na tela")
            Network.incoming(bruno, "silenciado")
            Network.incoming("status@broadcast", "status")
            // The account's own message is sent, then its stored copy is emitted again as a
            // message event; it must not notify either.
            Network.current().sendText(group, "minha", "")
            Network.current().emit("message", Network.current().messages(group).getJSONObject(0))
            Network.incoming(group, "avisa")
            // Waiting for the last group message and then 200 ms more gives the earlier events
            // time to show, so a single notice proves they were skipped.
            until { notices().isNotEmpty() && "avisa" in notices().single() }
            step("wait 200")
            assertEquals(listOf("Mensagens novas: Clientes VIP · avisa · Clientes VIP: avisa · [Responder] · [Marcar como lidas]"), notices())
        }
    }

    @Test fun aCallsNoticeOpensTheCallersChatAndClearsWhenTheCallEnds() = with(phone) {
        use(state) {
            step("allow")
            step("call $ana Ana Souza")
            until { notices() == listOf("Ana Souza · Chamada recebida · atenda no WhatsApp principal") }
            // Calls are posted on their own calls channel.
            assertEquals("calls", notice().channelId)
            step("notice Chamada recebida")
            // Tapping the notice sets the visible chat to the caller.
            assertEquals(ana, Wa.visibleChat)
            // When the call ends, the call notice goes and only the summary starting with
            // WhatsCenter remains.
            Network.call(ana, "Ana Souza", ended = true)
            until { notices().single().startsWith("WhatsCenter") }
        }
    }

    @Test fun presenceAndOnlineFillTypingAndOnlineAndAMessageClearsTyping() {
        started()
        Network.presence(ana, composing = true)
        Network.presence(bruno, composing = true, audio = true)
        Network.online(ana, online = true)
        // The last-seen time is kept as a Long, while an online contact maps to 0.
        Network.online(bruno, online = false, lastSeen = 1765000000)
        waitFor("typing") { (Wa.typing.value as Map<*, *>).size == 2 && (Wa.online.value as Map<*, *>).size == 2 }
        assertEquals(mapOf(ana to "digitando…", bruno to "gravando áudio…"), Wa.typing.value)
        assertEquals(mapOf(ana to 0L, bruno to 1765000000L), Wa.online.value)
        // A message from Ana removes only her typing entry; Bruno's recording entry stays.
        Network.incoming(ana, "pronto")
        waitFor("typing cleared") { Wa.typing.value == mapOf(bruno to "gravando áudio…") }
    }
}
