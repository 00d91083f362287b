/*
 * Robolectric UI tests of the contact and group info screens load the info.json state into the
 * shared phone and reach the screen through open(). Steps go through say() and screen checks
 * through shows(). Engine checks read Network.current(), mostly the group record that group()
 * finds and the member ids that members() lists. Where no step string fits, as for the share
 * chooser and the clipboard, tests use Compose test calls and Robolectric shadows directly.
 */
package local.duo.android.ui

import android.content.ClipboardManager
import android.content.Intent
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SkikoComposeUiTest
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import engine.Network
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class InfoTest {
    private val phone = device.Phone()
    private val state = File(javaClass.getResource("/state/info.json")!!.toURI()).path
    private val ana = "5511988887777@s.whatsapp.net"
    private val vip = "120363000000001@g.us"

    /** From the chats list, opens the chat and its info through the chat's top bar. */
    private fun SkikoComposeUiTest.open(chat: String) = with(phone) {
        step("back")
        step("tap $chat")
        step("tap $chat")
    }

    private fun SkikoComposeUiTest.say(vararg lines: String) = with(phone) { lines.forEach { step(it) } }

    private fun SkikoComposeUiTest.shows(vararg what: String) = with(phone) {
        val now = texts()
        // The failure message carries the whole screen, so a missing text shows what was there
        // instead.
        for (s in what) assertTrue("\"$s\" on screen: $now", s in now)
    }

    /**
     * Gives an empty JSONObject when no group has the id, so a later get throws JSONException
     * while has() only answers false, which keeps a waitUntil poll going.
     */
    private fun group(id: String = vip): JSONObject =
        Network.current().list("groups").firstOrNull { it.optString("id") == id } ?: JSONObject()

    private fun members(): List<String> =
        group().getJSONArray("participants").let { a -> (0 until a.length()).map { a.getJSONObject(it).optString("id") } }

    @Test fun contactShowsItsDetailsAndTheSwitchSetsOptOut() = phone.use(state) {
        open("Ana Souza")
        shows("Dados do contato", "+55 11 98888-7777", "Disponível", "Empresa verificada · Ana Doces", "cliente", "vip",
            "Incluído em campanhas e etiquetas")
        say("tap Receber disparos")
        // optOut holds jids as a JSON array: the switch adds ana and a second tap removes her,
        // leaving [].
        assertEquals("[\"$ana\"]", Network.current().array("optOut").toString())
        shows("Este contato pediu para não receber mensagens em massa")
        say("tap Receber disparos")
        assertEquals("[]", Network.current().array("optOut").toString())
        shows("Incluído em campanhas e etiquetas")
    }

    @Test fun blockAndUnblockAskFirst() = phone.use(state) {
        open("Ana Souza")
        // Cancelling leaves the blocklist empty; only the confirming button writes ana into it.
        say("tap Bloquear contato", "tap Cancelar")
        assertEquals("[]", Network.current().array("blocklist").toString())
        say("tap Bloquear contato", "tap Bloquear")
        assertEquals("[\"$ana\"]", Network.current().array("blocklist").toString())
        shows("Desbloquear contato")
        say("tap Desbloquear contato", "tap Desbloquear")
        assertEquals("[]", Network.current().array("blocklist").toString())
        shows("Bloquear contato")
    }

    @Test fun quickActionsAndTagChipsOpenTheirScreens() = phone.use(state) {
        open("Ana Souza")
        say("tap vip")
        shows("Nova etiqueta")
        say("back", "tap Agendar")
        shows("Agendar mensagem", "[Ana Souza]")
        say("back", "tap Conversar")
        shows("Mensagem  ·  / para modelos")
        // back to the chat it came from, not to a second copy of it
        say("back")
        shows("Nova conversa")
    }

    @Test fun adminChangesTheGroupsSettingsTimerTopicNameAndPhoto() = phone.use(state) {
        open("Clientes VIP")
        // Seven days is stored in seconds, 7 × 86400 = 604800, on the chat record, while the
        // admins-only switch lands on the group record as announce.
        say("tap Só admins enviam mensagens", "tap Mensagens temporárias", "tap 7 dias")
        assertTrue(group().getBoolean("announce"))
        assertEquals(604800L, Network.current().chat(vip).getLong("ephemeral"))
        shows("7 dias")
        say("tap Ofertas da semana", "type Novas ", "tap Salvar", "tap Nome do grupo", "type Top ", "tap Salvar")
        // The expected values show that typed text goes in front of the current one: Novas plus
        // Ofertas da semana.
        assertEquals("Novas Ofertas da semana", group().getString("topic"))
        assertEquals("Top Clientes VIP", group().getString("name"))
        shows("Top Clientes VIP", "Novas Ofertas da semana")
        // The picture holds three known bytes so the file the group points to can be compared byte
        // for byte.
        val picture = File.createTempFile("grupo", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)); deleteOnExit() }
        say("tap TC", "pick $picture")
        // The test polls up to 5000 ms for the photo key before reading the file it names.
        waitUntil(timeoutMillis = 5000) { group().has("photo") }
        assertEquals(listOf<Byte>(1, 2, 3), File(group().getString("photo")).readBytes().toList())
    }

    @Test fun inviteLinkIsCopiedSharedAndResetAfterConfirmation() = phone.use(state) {
        open("Clientes VIP")
        say("tap Copiar link de convite")
        val code = group().getString("invite")
        val clip = phone.activity.getSystemService(ClipboardManager::class.java)!!.primaryClip!!
        // The clipboard must hold the invite URL built from the group's current invite code.
        assertEquals("https://chat.whatsapp.com/$code", clip.getItemAt(0).text)
        say("tap Redefinir link", "tap Cancelar")
        assertEquals(code, group().getString("invite"))
        say("tap Redefinir link", "tap Redefinir")
        assertNotEquals(code, group().getString("invite"))

        onNodeWithText("Compartilhar link").performClick()
        // Sharing is clicked through the Compose test API, then the test polls up to 5000 ms for a
        // started activity. That activity must be a chooser wrapping a text intent with the reset
        // code's link.
        waitUntil(timeoutMillis = 5000) { shadowOf(phone.activity).peekNextStartedActivity() != null }
        val chooser = shadowOf(phone.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("https://chat.whatsapp.com/${group().getString("invite")}", shared.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test fun joinRequestsAreAnsweredAndMembersListMeFirstThenAdmins() = phone.use(state) {
        open("Clientes VIP")
        say("tap Diego Rocha", "tap Recusar")
        // Refusing the one request empties requests; the first id must be a member and the second
        // must not.
        assertEquals(0, group().getJSONArray("requests").length())
        assertTrue("5511955554444@s.whatsapp.net" in members())
        assertFalse("5511933332222@s.whatsapp.net" in members())
        shows("Loja Duo", "Bruno Lima", "Ana Souza", "Diego Rocha")
        val now = with(phone) { texts() }
        // lastIndexOf takes each name's last place on screen; the indices must already be sorted,
        // so the four names appear in exactly this order.
        val order = listOf("Loja Duo", "Bruno Lima", "Ana Souza", "Diego Rocha").map { now.lastIndexOf(it) }
        assertEquals("$now", order.sorted(), order)
        // The requests header, with its count of 1, is gone once no request remains.
        assertFalse("Pedidos para entrar · 1" in now)
    }

    @Test fun memberMenuAddAndLeaveReachTheGroup() = phone.use(state) {
        open("Clientes VIP")
        say("tap Ana Souza", "tap Tornar admin")
        assertTrue(group().getJSONArray("participants").getJSONObject(1).getBoolean("admin"))
        say("tap Ana Souza", "tap Remover do grupo")
        assertFalse(ana in members())
        say("tap Adicionar participantes", "type 11944443333", "tap Adicionar")
        assertTrue("5511944443333@s.whatsapp.net" in members())
        say("tap Sair do grupo", "tap Sair")
        // After leaving, one group remains in the engine and Nova conversa shows.
        assertEquals(1, Network.current().list("groups").size)
        shows("Nova conversa")
    }

    @Test fun aMemberEditsAnUnlockedGroupsTopicOnlyAndHearsTheServersRefusal() = phone.use(state) {
        val neighbours = "120363000000002@g.us"
        open("Vizinhos")
        val now = with(phone) { texts() }
        // As a plain member, the name and invite entries are not offered.
        assertFalse("Nome do grupo" in now || "Convite" in now)
        // the switches are off for members: a tap asks nothing of the server
        say("tap Só admins enviam mensagens")
        assertFalse("Apenas administradores podem fazer isso" in with(phone) { texts() })
        say("tap Bruno Lima")
        // A member's sheet shows only a drag handle, with neither admin action.
        shows("<Drag handle>")
        assertFalse("Tornar admin" in with(phone) { texts() } || "Remover do grupo" in with(phone) { texts() })
        say("back", "tap Sem descrição", "type Rua das Flores", "tap Salvar")
        assertEquals("Rua das Flores", group(neighbours).getString("topic"))
        // an admin locks the group meanwhile: the next edit is refused and the refusal shows
        group(neighbours).put("locked", true)
        say("wait 4000", "tap Rua das Flores", "type Nova ", "tap Salvar")
        shows("Apenas administradores podem editar os dados do grupo")
        assertEquals("Rua das Flores", group(neighbours).getString("topic"))
    }
}
