/*
 * Robolectric UI tests for the conversation screen: reading with paging and presence, sending
 * text, replies, reactions, edits and deletions, attachments, voice notes, the chat menu, media
 * opening, and refused permissions and input. Each test loads chat.json through phone.use and
 * opens a chat from the list with open. Checks read Network.outbox through sent(), the engine's
 * stored chat and message records, files under the app's noBackupFilesDir, and the intents the
 * device records. The allow and back steps answer Android's permission prompts, and the pick and
 * location steps feed the device a file and a position.
 */
package local.duo.android.ui

import android.content.Intent
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SkikoComposeUiTest
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performTextClearance
import engine.Network
import local.duo.android.Wa
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowMediaPlayer
import java.io.File

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class ChatTest {
    private val phone = device.Phone()
    /**
     * The Robolectric application, used to resolve content types and to find the app's private
     * files.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val state = "src/test/resources/state/chat.json"
    private val ana = "5511988887777@s.whatsapp.net"
    private val bruno = "5511977776666@s.whatsapp.net"

    /**
     * The most recent outgoing record; each check made right after a send reads it.
     */
    private fun sent() = Network.outbox.last()

    /** Dismisses the notification prompt and opens the chat named [name] from the list. */
    private fun SkikoComposeUiTest.open(name: String) = with(phone) { step("back"); step("tap $name") }

    @Test fun readingShowsDaysMarksReadPagesFetchesOlderAndFollowsPresence() = with(phone) {
        use(state) {
            val page = Network.current().messages(bruno)
            // Seventy own messages are appended to bruno's stored array before the UI opens, each
            // timestamped one second after the previous one.
            for (i in 1..70) page.put(JSONObject().put("id", "p$i").put("chat", bruno).put("fromMe", true).put("text", "p$i").put("timestamp", 1764936300L + i))
            open("Ana Souza")
            assertTrue(texts().containsAll(listOf("05/12/2025", "06/12/2025", "Seu pedido foi separado", "Chegou o pedido?", "online")))
            // Opening the chat sets unread to 0 and records it as visibleChat; leaving it later
            // sets visibleChat back to an empty string.
            assertEquals(0, Network.current().chat(ana).optInt("unread"))
            assertEquals(ana, Wa.visibleChat)
            // A presence update shows the typing label after a short wait.
            Network.presence(ana, true)
            step("wait 50")
            assertTrue("digitando…" in texts())
            // Fetching older history brings in a message that wasn't part of the first load.
            step("tap Buscar mensagens anteriores no principal")
            assertTrue("Bom dia, quero fazer um pedido" in texts())
            step("tap Voltar")
            assertEquals("", Wa.visibleChat)
            step("tap Bruno Lima")
            assertTrue("visto por último 05/12/2025 às 12:10" in texts())
            // 72 messages: the first page holds 60; near its end the next page brings the rest.
            val list = onNode(hasScrollToIndexAction())
            // Index 59 is the last row of the first page; reaching it loads the next page, and
            // then the list can scroll on to 72.
            list.performScrollToIndex(59)
            step("wait 50")
            list.performScrollToIndex(72)
            step("wait 50")
            assertTrue(texts().containsAll(listOf("Buscar mensagens anteriores no principal", "📄 Documento · boleto.pdf")))
            step("tap Voltar")
            step("tap Clientes VIP")
            // In the group, each member name appears exactly once.
            assertEquals(listOf(1, 1), listOf("Diego Rocha", "Elisa Prado").map { n -> texts().count { it == n } })
        }
    }

    /**
     * Typing sets the chat's presence to composing. A reply quotes a4 and a reaction targets a2.
     * Text left in the composer is kept as a draft when the chat is left and reopened.
     */
    @Test fun sendsTextReplyAndReactionKeepingTheDraftAndTyping() = with(phone) {
        use(state) {
            open("Ana Souza")
            step("type Já está a caminho")
            assertEquals("composing", Network.current().chat(ana).optString("presence"))
            step("tap Enviar")
            assertEquals("Já está a caminho", sent().optString("text"))
            step("tap Chegou o pedido?")
            step("tap Responder")
            assertTrue("Respondendo" in texts())
            step("type Sim, hoje às 10h")
            step("tap Enviar")
            assertEquals("a4", sent().optString("quotedID"))
            assertTrue(texts().containsAll(listOf("Já está a caminho", "Sim, hoje às 10h")))
            step("tap Seu pedido saiu para entrega")
            step("tap 👍")
            assertEquals("a2", sent().optString("react"))
            assertTrue("👍" in texts())
            step("type Rascunho")
            step("tap Voltar")
            step("tap Ana Souza")
            assertTrue("[Rascunho]" in texts())
        }
    }

    /**
     * Received messages offer neither edit nor delete for everyone. Deleting on this device
     * removes a4 from the store. The edit targets a2 and the revoke targets a1, which stays as a
     * deleted placeholder, so a1 to a3 remain.
     */
    @Test fun editsAndDeletesOwnMessagesOnly() = with(phone) {
        use(state) {
            open("Ana Souza")
            step("tap Chegou o pedido?")
            assertFalse("Editar" in texts() || "Apagar para todos" in texts())
            step("tap Apagar neste aparelho")
            assertFalse("Chegou o pedido?" in texts())
            step("tap Seu pedido saiu para entrega")
            step("tap Editar")
            assertTrue("[Seu pedido saiu para entrega]" in texts())
            onNode(hasSetTextAction()).performTextClearance()
            step("type Seu pedido saiu às 9h")
            step("tap Enviar")
            assertEquals("a2", sent().optString("edit"))
            assertTrue(texts().containsAll(listOf("Seu pedido saiu às 9h", "editada")))
            step("tap Seu pedido foi separado")
            step("tap Apagar para todos")
            assertEquals("a1", sent().optString("revoke"))
            assertTrue("Mensagem apagada" in texts())
            assertEquals(listOf("a1", "a2", "a3"), Network.current().messages(ana).let { a -> (0 until a.length()).map { a.getJSONObject(it).optString("id") } })
        }
    }

    @Test fun attachesAPickedPhotoALocationAContactAndAPoll() = with(phone) {
        use(state) {
            open("Ana Souza")
            // A four-byte temp .png is picked as the photo, and its kind and type are checked
            // after sending.
            val png = File.createTempFile("comprovante", ".png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71)); deleteOnExit() }
            step("tap Anexar")
            step("tap Foto ou vídeo")
            step("pick $png")
            step("tap Legenda (opcional)")
            step("type Comprovante")
            step("tap Enviar")
            assertEquals(listOf("image", "image/png", "Comprovante"), sent().let { listOf(it.optString("kind"), it.optString("mime"), it.optString("text")) })
            // The sent file lies under noBackupFilesDir/outgoing and has the picked file's 4
            // bytes.
            assertTrue(File(sent().optString("file")).let { it.path.startsWith(app.noBackupFilesDir.path + "/outgoing") && it.length() == 4L })
            step("tap Anexar"); step("tap Localização")
            // The latitude is typed with a decimal comma and is still stored as -23.55.
            step("tap Latitude"); step("type -23,55")
            step("tap Longitude"); step("type -46.63")
            step("tap Nome do local (opcional)"); step("type Loja")
            step("tap Enviar")
            assertEquals(-23.55, sent().optDouble("lat"), 1e-9)
            step("tap Anexar"); step("tap Contato")
            step("tap Nome"); step("type Diego Rocha")
            step("tap Telefone com DDI"); step("type +55 11 95555-4444")
            step("tap Enviar")
            // The vCard's waid holds the phone number's digits without the plus sign or
            // separators.
            assertTrue("waid=5511955554444:" in sent().optString("vcard"))
            step("tap Anexar"); step("tap Enquete")
            step("tap Pergunta"); step("type Melhor horário?")
            step("tap Opção 1"); step("type Manhã")
            step("tap Opção 2"); step("type Tarde")
            step("tap Enviar")
            // Poll options are sent as a JSON array in the order they were entered.
            assertEquals("[\"Manhã\",\"Tarde\"]", sent().optJSONArray("options").toString())
            assertTrue(texts().containsAll(listOf("📍 Localização · Loja", "👤 Contato · Diego Rocha", "📊 Enquete · Melhor horário?")))
        }
    }

    /**
     * Recording sets presence to recording once the microphone is allowed. Discarding the second
     * recording leaves only the sent voice note in outgoing. Typing /oi offers the matching quick
     * reply, and choosing it fills the composer.
     */
    @Test fun recordsVoiceNotesInsertsQuickRepliesAndSchedules() = with(phone) {
        use(state) {
            open("Ana Souza")
            step("tap Gravar áudio")
            step("allow")
            assertEquals("recording", Network.current().chat(ana).optString("presence"))
            step("tap Enviar áudio")
            assertEquals("audio", sent().optString("kind"))
            assertTrue("🎤 Áudio" in texts())
            step("tap Gravar áudio")
            step("tap Descartar áudio")
            assertEquals(1, File(app.noBackupFilesDir, "outgoing").listFiles()!!.size)
            assertFalse("Gravando áudio…" in texts())
            step("type /oi")
            step("tap Olá! Como posso ajudar?")
            assertTrue("[Olá! Como posso ajudar?]" in texts())
            step("tap Agendar mensagem")
            assertTrue("Agendar mensagem" in texts())
        }
    }

    @Test fun menuMutesSetsTimerClearsAndOpensInfo() = with(phone) {
        use(state) {
            open("Ana Souza")
            step("tap Mais opções"); step("tap Silenciar"); step("tap Sempre")
            // Sempre is stored as mutedUntil -1.
            assertEquals(-1L, Network.current().chat(ana).optLong("mutedUntil"))
            step("tap Mais opções"); step("tap Mensagens temporárias"); step("tap 7 dias")
            // 7 dias is stored in seconds: 7 × 86400 = 604800.
            assertEquals(604800L, Network.current().chat(ana).optLong("ephemeral"))
            step("tap Mais opções"); step("tap Limpar neste aparelho"); step("tap Limpar")
            assertFalse("Chegou o pedido?" in texts())
            // Tapping the initials avatar opens the contact's info.
            step("tap AS")
            assertTrue("Dados do contato" in texts())
        }
    }

    @Test fun opensImagesInTheViewerFilesThroughTheProviderAndPlaysAudio() = with(phone) {
        use(state) {
            open("Ana Souza")
            step("tap 📷 Foto")
            assertTrue("<Fechar>" in texts())
            step("tap Fechar")
            step("tap Voltar")
            step("tap Bruno Lima")
            step("tap 📄 Documento · boleto.pdf")
            val view = opened.last()
            // Documents open through an ACTION_VIEW intent whose content URI the app's provider
            // resolves to application/pdf; the file behind it lies under media in
            // noBackupFilesDir.
            assertEquals(Intent.ACTION_VIEW to "application/pdf", view.action to view.type)
            assertEquals("application/pdf", app.contentResolver.getType(view.data!!))
            assertTrue(File(app.noBackupFilesDir, "media/" + view.data!!.lastPathSegment).readText().startsWith("%PDF"))
            step("tap Ouvir áudio")
            assertTrue("<Parar áudio>" in texts())
            step("tap Parar áudio")
            assertTrue("<Ouvir áudio>" in texts())
            // played to its end, it can be played again
            ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(500, 0) }
            step("tap Ouvir áudio")
            step("wait 600")
            assertTrue("<Ouvir áudio>" in texts())
        }
    }

    /**
     * The device reports a fixed position. The first request is denied with back, which shows
     * Localização indisponível; the second is allowed and fills both fields.
     */
    @Test fun myLocationAsksForThePermissionAndSendsThePhonesPosition() = with(phone) {
        use(state) {
            open("Ana Souza")
            step("location -22.97 -43.18")
            step("tap Anexar"); step("tap Localização")
            step("tap Usar minha localização")
            step("back")
            assertTrue("Localização indisponível" in texts())
            step("tap Usar minha localização")
            step("allow")
            assertTrue(texts().containsAll(listOf("[-22.97]", "[-43.18]")))
            step("tap Enviar")
            assertEquals(-22.97 to -43.18, sent().optDouble("lat") to sent().optDouble("lng"))
        }
    }

    /**
     * A latitude of 95 lies outside -90..90, so Enviar leaves the dialog open. Denying the
     * microphone shows a snackbar, and the 4000 ms wait lets it go before recording again.
     */
    @Test fun refusesBadCoordinatesADeniedMicAndAnEmptyRecording() = with(phone) {
        use(state) {
            open("Ana Souza")
            step("tap Anexar"); step("tap Localização")
            step("tap Latitude"); step("type 95")
            step("tap Longitude"); step("type 10")
            step("tap Enviar")
            assertTrue("Enviar localização" in texts())
            step("tap Cancelar")
            step("tap Gravar áudio")
            step("back")
            assertTrue("Permita o microfone para gravar áudio" in texts())
            step("wait 4000") // the snackbar's time on screen
            step("tap Gravar áudio")
            step("allow")
            step("tap Descartar áudio")
            // stopped at once: the microphone gave no sound
            onNodeWithContentDescription("Gravar áudio").performClick()
            onNodeWithContentDescription("Enviar áudio").performClick()
            step("wait 0")
            assertTrue("Gravação vazia" in texts())
            assertTrue(Network.outbox.isEmpty())
        }
    }
}
