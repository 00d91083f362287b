package local.duo.android

import android.Manifest
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.app.RemoteInput
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.os.PowerManager
import engine.Network
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
import unnamed.EmptyMap
import unnamed.StateCell
import java.io.File
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class WhatsAppServiceTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val ana = "5511988887777@s.whatsapp.net"
    private val bruno = "5511977776666@s.whatsapp.net"
    private val group = "120363000000001@g.us"
    private lateinit var service: ServiceController<WhatsAppService>

    @Before fun setUp() {
        Network.reset()
        Network.stateFile = File(javaClass.getResource("/state/account.json")!!.toURI()).path
        Wa.engine = null
        Wa.visibleChat = ""
        for ((cell, value) in listOf(Wa.state to "stopped", Wa.error to "", Wa.typing to EmptyMap, Wa.online to EmptyMap))
            (cell as StateCell).value = value
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        service = Robolectric.buildService(WhatsAppService::class.java).create()
    }

    @After fun tearDown() { Wa.engine = null }

    private fun waitFor(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!check()) {
            shadowOf(Looper.getMainLooper()).idle()
            if (System.currentTimeMillis() > end) throw AssertionError("timed out: $what")
            Thread.sleep(10)
        }
    }

    private fun notice(): Notification = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(1)
    private fun text() = notice().extras.getCharSequence(Notification.EXTRA_TEXT).toString()

    private fun started() {
        service.startCommand(0, 1)
        waitFor("connected") { Wa.engine != null && text() != "Conectando…" }
    }

    @Test fun startCreatesTheEngineOnceAndAFailureShowsInTheNotice() {
        started()
        val engine = Wa.engine
        val account = Network.current()
        assertEquals(app.noBackupFilesDir.absolutePath, account.dataDir)
        assertEquals(TimeZone.getDefault().id, account.timezone)
        service.startCommand(0, 2)
        waitFor("second start") { account.started == 2 }
        assertSame(engine, Wa.engine)

        Wa.engine = null
        (Wa.state as StateCell).value = "stopped"
        Network.stateFile = "/nonexistent/state.json"
        service.startCommand(0, 3)
        waitFor("failure") { text().startsWith("Falha: ") }
        assertEquals("Falha: arquivo de estado não encontrado: /nonexistent/state.json", text())
    }

    @Test fun noticeFollowsStateAndRunningCampaignHoldsTheWakeLock() {
        started()
        waitFor("campaign") { text() == "Disparo “Promo” · 3/10" }
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld)
        Network.current().list("campaigns")[0].put("status", "done")
        Network.current().emit("campaign", null)
        waitFor("connected") { text() == "Conectado · recebendo mensagens" }
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld)
        Network.connection(false)
        waitFor("disconnected") { text() == "Sem conexão · tentando reconectar" }
        Network.logoutFromPhone()
        waitFor("logged out") { text() == "Sessão encerrada no WhatsApp" }
    }

    @Test fun incomingMessagesNotifyAndReplyAndReadAllReachTheEngine() {
        started()
        Network.incoming(ana, "Oi, tudo bem?")
        Network.incoming(group, "Promoção hoje", "Carla")
        waitFor("two unread") { notice().number == 2 }
        val style = Notification.Builder.recoverBuilder(app, notice()).style as Notification.MessagingStyle
        assertEquals(listOf("Oi, tudo bem?", "Promoção hoje"), style.messages.map { it.text.toString() })
        assertEquals(listOf("Ana Souza", "Carla"), style.messages.map { it.senderPerson!!.name.toString() })

        val reply = notice().actions.first { it.title == "Responder" }
        val typed = Intent(reply.actionIntent.let { shadowOf(it).savedIntent })
        RemoteInput.addResultsToIntent(reply.remoteInputs, typed, Bundle().apply { putCharSequence("reply", "Tudo ótimo!") })
        service.withIntent(typed).startCommand(0, 2)
        waitFor("reply") { Network.outbox.isNotEmpty() && notice().number == 1 }
        assertEquals(group, Network.outbox[0].getString("to"))
        assertEquals("Tudo ótimo!", Network.outbox[0].getString("text"))

        service.withIntent(Intent(app, WhatsAppService::class.java).setAction("readall")).startCommand(0, 3)
        waitFor("read all") { Network.current().chat(ana).optInt("unread") == 0 && text() == "Disparo “Promo” · 3/10" }
    }

    @Test fun ownVisibleMutedAndStatusMessagesDontNotify() {
        started()
        Wa.visibleChat = ana
        Network.incoming(ana, "na tela")
        Network.incoming(bruno, "silenciado")
        Network.incoming("status@broadcast", "status")
        Network.current().sendText(group, "minha", "")
        Network.current().emit("message", Network.current().messages(group).getJSONObject(0))
        Network.incoming(group, "avisa")
        waitFor("one unread") { notice().number == 1 }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
        assertEquals(listOf("avisa"), (Notification.Builder.recoverBuilder(app, notice()).style as Notification.MessagingStyle).messages.map { it.text.toString() })
    }

    @Test fun callNoticeShowsTheCallerAndClearsWhenTheCallEnds() {
        started()
        Network.call(ana, "Ana Souza")
        waitFor("call") { notice().extras.getString(Notification.EXTRA_TITLE) == "Ana Souza" }
        assertEquals("Chamada recebida · atenda no WhatsApp principal", text())
        Network.call(ana, "Ana Souza", ended = true)
        waitFor("call ended") { notice().extras.getString(Notification.EXTRA_TITLE) == "WhatsCenter" }
    }

    @Test fun presenceAndOnlineFillTypingAndOnlineAndAMessageClearsTyping() {
        started()
        Network.presence(ana, composing = true)
        Network.presence(bruno, composing = true, audio = true)
        Network.online(ana, online = true)
        Network.online(bruno, online = false, lastSeen = 1765000000)
        waitFor("typing") { (Wa.typing.value as Map<*, *>).size == 2 && (Wa.online.value as Map<*, *>).size == 2 }
        assertEquals(mapOf(ana to "digitando…", bruno to "gravando áudio…"), Wa.typing.value)
        assertEquals(mapOf(ana to 0L, bruno to 1765000000L), Wa.online.value)
        Network.incoming(ana, "pronto")
        waitFor("typing cleared") { Wa.typing.value == mapOf(bruno to "gravando áudio…") }
    }
}
