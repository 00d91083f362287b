// Stand-in for the messaging network and the account's server side: it keeps each engine's account
// in memory, loaded from the JSON file that the run names (system property duo.state), and plays
// the other side: incoming messages and calls, presence, lost connections, and the main phone that
// pairs an account with no session (scanning its QR or taking its pairing code).
package engine

import bridge.Listener
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import org.json.JSONArray
import org.json.JSONObject
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.UUID
import javax.imageio.ImageIO

object Network {
    private val accounts = HashMap<Int, Account>()
    private var next = 1

    /** What the engines have sent out, in order: {to, text, ...}. */
    val outbox = ArrayList<JSONObject>()

    /** The state file that a new engine loads; an empty account when none is named. */
    @JvmStatic var stateFile: String? = System.getProperty("duo.state")

    @JvmStatic @Synchronized fun open(dataDir: String, name: String, listener: Listener): Int {
        val path = stateFile
        val state = if (path.isNullOrEmpty()) JSONObject() else {
            val file = File(path)
            if (!file.isFile) throw IllegalStateException("arquivo de estado não encontrado: $path")
            JSONObject(file.readText())
        }
        val id = next++
        accounts[id] = Account(dataDir, name, listener, state)
        return id
    }

    @JvmStatic @Synchronized fun account(refnum: Int): Account = accounts[refnum] ?: error("engine $refnum fechado")

    /** The account of the newest engine. */
    @JvmStatic @Synchronized fun current(): Account = accounts.getValue(next - 1)

    @JvmStatic @Synchronized fun reset() { accounts.clear(); outbox.clear(); stateFile = System.getProperty("duo.state") }

    /** A contact (or a group member) writes to the account. */
    @JvmStatic fun incoming(chat: String, text: String, name: String = "") = current().receive(chat, text, name)

    /** A contact calls; [ended] hangs up. */
    @JvmStatic fun call(chat: String, name: String, ended: Boolean = false) =
        current().emit("call", JSONObject().put("id", "call-$chat").put("chat", chat).put("name", name)
            .put("state", if (ended) "terminate" else "incoming"))

    /** A contact starts (or stops) typing or recording audio. */
    @JvmStatic fun presence(chat: String, composing: Boolean, audio: Boolean = false) =
        current().emit("presence", JSONObject().put("chat", chat).put("state", if (composing) "composing" else "paused")
            .put("media", if (audio) "audio" else ""))

    /** A contact comes online, or goes offline at [lastSeen] (epoch seconds). */
    @JvmStatic fun online(jid: String, online: Boolean, lastSeen: Long = -1) =
        current().emit("online", JSONObject().put("jid", jid).put("online", online).put("lastSeen", lastSeen))

    /** The connection drops (sends fail meanwhile) or comes back. */
    @JvmStatic fun connection(up: Boolean) = current().run { connected = up; emit("state", if (up) "connected" else "disconnected") }

    /** The main phone ends this device's session. */
    @JvmStatic fun logoutFromPhone() { current().state.put("paired", false); current().emit("state", "logged_out") }

    /** The main phone scans the QR shown, or takes the pairing code given: the account is paired. */
    @JvmStatic fun scan() = current().paired()

    /** A PNG of a QR code holding [content]. */
    @JvmStatic fun qrImage(content: String): ByteArray {
        val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, 512, 512)
        val image = BufferedImage(matrix.width, matrix.height, BufferedImage.TYPE_BYTE_BINARY)
        for (y in 0 until matrix.height) for (x in 0 until matrix.width) image.setRGB(x, y, if (matrix[x, y]) 0xFF000000.toInt() else -1)
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }
}

/** One account as the engine sees it: its state JSON, changed as the app's calls ask. */
class Account(val dataDir: String, val name: String, private val listener: Listener, val state: JSONObject) {
    @JvmField var timezone = ""
    var connected = true
    var started = 0
    private var seq = 0
    /** What the main phone may pair with now: the QR text shown or the code given; null when none. */
    private var pairing: String? = null

    fun emit(type: String, data: Any?) =
        listener.onEvent(JSONObject().put("type", type).apply { if (data != null) put("data", data) }.toString())

    fun array(key: String): JSONArray = state.optJSONArray(key) ?: JSONArray().also { state.put(key, it) }

    fun list(key: String): List<JSONObject> = array(key).let { a -> (0 until a.length()).map { a.getJSONObject(it) } }

    fun now() = System.currentTimeMillis() / 1000

    fun chat(jid: String): JSONObject = list("chats").firstOrNull { it.optString("id") == jid }
        ?: JSONObject().put("id", jid).put("name", "").put("unread", 0).also { array("chats").put(it) }

    fun messages(jid: String): JSONArray =
        (state.optJSONObject("messages") ?: JSONObject().also { state.put("messages", it) }).let { m ->
            m.optJSONArray(jid) ?: JSONArray().also { m.put(jid, it) }
        }

    /** With a session it connects; without one it shows a new QR for the main phone to scan. */
    fun start() {
        started++
        emit("state", "connecting")
        if (state.optBoolean("paired")) return emit("state", "connected")
        pairing = "pair:${UUID.randomUUID()}"
        emit("qr", pairing)
    }

    /** An 8-character code that the main phone of [phone] can enter instead of scanning. */
    fun pairCode(phone: String): String {
        check(!state.optBoolean("paired")) { "já conectado" }
        val letters = "ABCDEFGHJKLMNPQRSTVWXYZ23456789"
        return (1..8).map { letters.random() }.joinToString("").also { pairing = it }
    }

    fun paired() {
        checkNotNull(pairing) { "nenhum pareamento pendente" }
        pairing = null
        state.put("paired", true)
        emit("state", "connected")
    }

    fun close() = Unit

    private fun add(jid: String, message: JSONObject): JSONObject {
        messages(jid).put(message)
        chat(jid).put("text", message.optString("text")).put("timestamp", message.optLong("timestamp"))
        return message
    }

    fun sendText(to: String, text: String, quotedID: String): String {
        check(connected) { "sem conexão" }
        val m = add(to, JSONObject().put("id", "out-${++seq}").put("chat", to).put("fromMe", true).put("text", text)
            .put("timestamp", now()).put("status", "sent").put("quotedID", quotedID))
        Network.outbox.add(JSONObject().put("to", to).put("text", text))
        return m.getString("id")
    }

    fun receive(chat: String, text: String, name: String) {
        val c = chat(chat)
        if (name.isNotEmpty() && c.optString("name").isEmpty()) c.put("name", name)
        val m = add(chat, JSONObject().put("id", "in-${++seq}").put("chat", chat).put("fromMe", false).put("text", text)
            .put("sender", chat).put("senderJid", chat).put("name", name.ifEmpty { c.optString("name") }).put("timestamp", now()))
        c.put("unread", c.optInt("unread") + 1)
        emit("message", m)
        applyRules(chat, text, name) // Automation.kt: an enabled rule that matches answers
    }

    fun markRead(chat: String) { chat(chat).put("unread", 0); emit("read", chat) }

    fun isMuted(jid: String): Boolean = chat(jid).optLong("mutedUntil").let { it == -1L || it > now() }

    fun campaigns(): String = array("campaigns").toString()

    fun hasActiveWork(): Boolean = list("campaigns").any { it.optString("status") == "running" }
}
