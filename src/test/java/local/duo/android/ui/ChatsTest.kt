/*
 * Robolectric UI tests of the chat list drive the shared phone through scripted steps. Each test
 * loads the chats.json state and steps back before its checks. Checks pair what texts() reads off
 * the screen with what the Network engine holds. Some tests write into the engine directly, such
 * as presence or a pinned flag, and only then take the step whose result depends on it, so that
 * order must stay.
 */
package local.duo.android.ui

import androidx.compose.ui.test.ExperimentalTestApi
import engine.Network
import local.duo.android.Wa
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class ChatsTest {
    private val phone = device.Phone()
    private val ana = "5511988887777@s.whatsapp.net"
    private val bruno = "5511977776666@s.whatsapp.net"
    private val vip = "120363000000001@g.us"

    /**
     * Turns a name under the /state test resources into a file path; the !! fails the test at once
     * when the resource is absent.
     */
    private fun stateFile(name: String) = File(javaClass.getResource("/state/$name")!!.toURI()).path

    /** The badge that follows a tab's icon in the navigation bar, or null when it has none. */
    private fun badge(texts: List<String>, tab: String) = texts.getOrNull(texts.indexOf("<$tab>") + 1)?.takeIf { it.all(Char::isDigit) }

    /**
     * Looks up one chat's record in the engine's current network by its jid.
     */
    private fun chat(jid: String) = Network.current().chat(jid)

    @Test fun listShowsChatsTypingAndFiltersThenOpensAChat() = phone.use(stateFile("chats.json")) {
        with(phone) {
            step("back")
            val texts = texts()
            assertTrue(texts.containsAll(listOf("Ana Souza", "Chegou o pedido?", "06/12/25", "Clientes VIP", "5")))
            // Carla (3 unread) is archived: out of the list and of the badge, which counts Ana and the group
            assertFalse("Carla Dias" in texts)
            assertEquals("2", badge(texts, "Conversas"))
            // With presence on, ana's row must show the typing label instead of her last message,
            // and turning it off must bring the message back; each check follows a wait step.
            Network.presence(ana, true)
            step("wait 50")
            assertTrue("digitando…" in texts() && "Chegou o pedido?" !in texts())
            Network.presence(ana, false)
            step("wait 50")
            assertTrue("digitando…" !in texts() && "Chegou o pedido?" in texts())
            step("tap Grupos")
            assertTrue("Clientes VIP" in texts() && "Ana Souza" !in texts() && "Bruno Lima" !in texts())
            step("tap Etiquetas")
            step("tap cliente")
            assertTrue("Ana Souza" in texts() && "Clientes VIP" !in texts())
            step("tap Todas")
            step("tap Bruno Lima")
            assertEquals(bruno, Wa.visibleChat)
        }
    }

    @Test fun searchLooksInMessagesFromThreeLettersAndOpensTheHit() = phone.use(stateFile("chats.json")) {
        with(phone) {
            step("back")
            step("tap Buscar")
            // Two letters are not enough to search messages: no Mensagens section appears and the
            // not-found text shows. The third letter makes Ped, which matches messages in two
            // chats.
            step("type Pe")
            assertTrue("Mensagens" !in texts() && "Nada encontrado" in texts())
            step("type d")
            assertTrue(texts().containsAll(listOf("Mensagens", "Seu pedido saiu para entrega", "Chegou o pedido?")))
            step("tap Seu pedido saiu para entrega")
            assertEquals(ana, Wa.visibleChat)
        }
    }

    @Test fun sheetPinsArchivesMutesMarksAndClears() = phone.use(stateFile("chats.json")) {
        with(phone) {
            step("back")
            // the network allows three pinned chats
            chat(vip).put("pinned", true); chat("5511966665555@s.whatsapp.net").put("pinned", true)
            // vip and one more chat were just pinned, and the tap on Fixar is then refused: ana
            // stays unpinned and the limit message shows.
            step("hold Ana Souza")
            step("tap Fixar")
            assertFalse(chat(ana).optBoolean("pinned"))
            assertTrue("Só é possível fixar 3 conversas" in texts())
            // Unpinning vip frees a place, so the same hold and tap now pin ana.
            chat(vip).put("pinned", false)
            step("hold Ana Souza")
            step("tap Fixar")
            assertTrue(chat(ana).optBoolean("pinned"))
            assertEquals("<Fixada>", texts().let { it[it.indexOf("Chegou o pedido?") + 1] })
            step("hold Ana Souza")
            step("tap Arquivar")
            assertTrue(chat(ana).optBoolean("archived"))
            // Archiving takes ana out of the list and out of the badge, which drops from 2 to 1.
            assertTrue("Ana Souza" !in texts() && badge(texts(), "Conversas") == "1")
            step("hold Bruno Lima")
            step("tap Reativar notificações")
            assertEquals(0L, chat(bruno).optLong("mutedUntil"))
            assertFalse("<Silenciada>" in texts())
            step("hold Bruno Lima")
            step("tap Marcar como não lida")
            assertEquals(1, chat(bruno).optInt("unread"))
            step("hold Clientes VIP")
            step("tap Limpar conversa")
            // Clearing asks for a confirmation tap; after it the group has no messages, yet its
            // row stays without the last message.
            step("tap Limpar")
            assertEquals(0, Network.current().messages(vip).length())
            assertTrue("Clientes VIP" in texts() && "Promoção amanhã" !in texts())
        }
    }

    @Test fun tagDialogPicksExistingTagsAndAddsANewOne() = phone.use(stateFile("chats.json")) {
        with(phone) {
            step("back")
            step("hold Ana Souza")
            step("tap cliente, vip")
            step("tap cliente")
            step("type nova")
            step("tap Adicionar")
            step("tap Salvar")
            // Tags are stored as one comma-joined string, so they are compared as a set and their
            // order does not matter.
            assertEquals(setOf("vip", "nova"), chat(ana).optString("tags").split(",").toSet())
            step("tap Etiquetas")
            assertTrue("nova" in texts() && "cliente" !in texts())
        }
    }

    @Test fun menuJoinsAGroupByLinkAndMarksAllRead() = phone.use(stateFile("chats.json")) {
        with(phone) {
            step("back")
            step("tap Mais opções")
            step("tap Entrar em grupo por link")
            // An unknown invite code shows the invalid-or-expired message; a known one shows the
            // group's name, its member count and description, and Entrar.
            step("type https://chat.whatsapp.com/Errado1")
            step("tap Ver grupo")
            assertTrue("Link de convite inválido ou expirado" in texts())
            step("tap Mais opções")
            step("tap Entrar em grupo por link")
            step("type https://chat.whatsapp.com/AbCdEf123")
            step("tap Ver grupo")
            assertTrue(texts().containsAll(listOf("Fornecedores", "12 participantes\nPedidos da semana", "Entrar")))
            step("tap Entrar")
            assertEquals("120363000000002@g.us", Wa.visibleChat)
            assertTrue(Network.current().list("groups").any { it.optString("name") == "Fornecedores" })
            step("back")
            step("tap Mais opções")
            step("tap Marcar todas como lidas")
            // Marking all as read must zero unread for each chat that is not archived, and the
            // Conversas badge then disappears, so badge returns null.
            assertTrue(Network.current().list("chats").filter { !it.optBoolean("archived") }.all { it.optInt("unread") == 0 })
            assertEquals(null, badge(texts(), "Conversas"))
        }
    }

    @Test fun newChatChecksTheTypedNumberBeforeOpening() = phone.use(stateFile("chats.json")) {
        with(phone) {
            step("back")
            step("tap Nova conversa")
            step("type 65 99999-0000")
            step("tap Conversar")
            assertEquals("5565999990000@s.whatsapp.net", Wa.visibleChat)
            assertTrue("+55 65 99999-0000" in texts())
            step("back")
            step("tap Nova conversa")
            step("type 11 91234-5678")
            step("tap Conversar")
            // A number not on the network shows an error and keeps the dialog open. Only one +55
            // number is on screen, so no second chat was opened.
            assertTrue("Este número não está no WhatsApp" in texts() && "Número com DDD" in texts())
            assertEquals(listOf("+55 65 99999-0000"), texts().filter { it.startsWith("+55") })
        }
    }
}
