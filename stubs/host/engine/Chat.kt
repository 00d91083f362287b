// Stand-in for the engine's chat calls (the Go library's message store and sends): the Chat
// screen's engine calls, worked on the account's state JSON.
//
// Keys this file reads and writes (besides Network.kt's):
// - messages[chat][i] (oldest first): id, chat, fromMe, sender, senderJid, name, text, timestamp,
//   status, kind ("text" | "image" | "video" | "audio" | "document" | "sticker" | "location" |
//   "contact" | "poll"), quotedID, quoted (text of the quoted message), edited, deleted,
//   reactions {sender: emoji} ("me" = this account), mime, fileName, file (path of the content),
//   data (base64 content, for media given in a state file), lat, lng, address, vcard, options
//   [strings], multiSelect.
// - history[chat]: older messages kept only on the main phone; older(chat) brings them over.
// - chats[i]: ephemeral (seconds), online (bool), lastSeen (epoch s), presence (what this
//   account last sent: "composing" | "recording" | "paused"), subscribed (bool).
// - contacts[i]: id, name, phone, avatar (profile()).
// Media downloaded by media() lands in <dataDir>/media/<sha256>.<ext>, the place MediaProvider serves.
package engine

import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.security.MessageDigest
import java.util.Base64
import java.util.UUID

private fun Account.find(chat: String, id: String): JSONObject =
    messages(chat).let { a -> (0 until a.length()).map { a.getJSONObject(it) } }.firstOrNull { it.optString("id") == id }
        ?: throw IllegalArgumentException("mensagem não encontrada")

private fun Account.own(chat: String, id: String): JSONObject =
    find(chat, id).also { if (!it.optBoolean("fromMe")) throw IllegalStateException("só é possível alterar mensagens suas") }

/** Newest first, [limit] at most (0 = all), older than [beforeMsgID] and [beforeTS] when given. */
fun Account.messages(chat: String, limit: Long, beforeMsgID: String, beforeTS: Long): String {
    var list = messages(chat).let { a -> (0 until a.length()).map { a.getJSONObject(it) } }.reversed()
    if (beforeMsgID.isNotEmpty()) list = list.dropWhile { it.optString("id") != beforeMsgID }.drop(1)
    if (beforeTS > 0) list = list.filter { it.optLong("timestamp") < beforeTS }
    return JSONArray(if (limit > 0) list.take(limit.toInt()) else list).toString()
}

/** The main phone sends the chat's older messages, which go before the ones already here. */
fun Account.older(chat: String) {
    val kept = state.optJSONObject("history")?.optJSONArray(chat) ?: JSONArray()
    val here = messages(chat)
    val merged = JSONArray()
    for (i in 0 until kept.length()) merged.put(kept.get(i))
    for (i in 0 until here.length()) merged.put(here.get(i))
    state.getJSONObject("messages").put(chat, merged)
    state.optJSONObject("history")?.remove(chat)
    emit("history", chat)
}

private fun Account.post(to: String, m: JSONObject): String {
    val id = "out-" + UUID.randomUUID().toString().substring(0, 8)
    m.put("id", id).put("chat", to).put("fromMe", true).put("timestamp", now()).put("status", "sent")
    if (!m.has("kind")) m.put("kind", "text")
    val quoted = m.optString("quotedID")
    if (quoted.isNotEmpty()) m.put("quoted", runCatching { find(to, quoted).optString("text") }.getOrDefault(""))
    messages(to).put(m)
    chat(to).put("text", m.optString("text")).put("timestamp", m.optLong("timestamp")).put("presence", "paused")
    Network.outbox.add(JSONObject(m.toString()).put("to", to))
    return id
}

/** A text, quoting [quotedID] when given (the quoted text goes along, as the bubble shows it). */
fun Account.sendQuoting(to: String, text: String, quotedID: String): String =
    post(to, JSONObject().put("text", text).put("quotedID", quotedID))

fun Account.sendMedia(to: String, path: String, caption: String, quotedID: String, kind: String, mime: String, fileName: String): String {
    if (!File(path).isFile) throw IllegalArgumentException("arquivo não encontrado")
    return post(to, JSONObject().put("kind", kind).put("file", path).put("text", caption).put("quotedID", quotedID)
        .put("mime", mime).put("fileName", fileName))
}

fun Account.sendLocation(to: String, lat: Double, lng: Double, name: String, address: String): String =
    post(to, JSONObject().put("kind", "location").put("lat", lat).put("lng", lng).put("text", name).put("address", address))

fun Account.sendContact(to: String, name: String, vcard: String): String =
    post(to, JSONObject().put("kind", "contact").put("text", name).put("vcard", vcard))

fun Account.sendPoll(to: String, question: String, optionsJSON: String, multiSelect: Boolean): String {
    val options = JSONArray(optionsJSON)
    if (options.length() < 2) throw IllegalArgumentException("a enquete precisa de duas opções")
    return post(to, JSONObject().put("kind", "poll").put("text", question).put("options", options).put("multiSelect", multiSelect))
}

/** An empty emoji takes this account's reaction back. */
fun Account.react(chat: String, id: String, emoji: String) {
    val m = find(chat, id)
    val r = m.optJSONObject("reactions") ?: JSONObject().also { m.put("reactions", it) }
    if (emoji.isEmpty()) r.remove("me") else r.put("me", emoji)
    Network.outbox.add(JSONObject().put("to", chat).put("react", id).put("emoji", emoji))
}

fun Account.edit(chat: String, id: String, text: String) {
    own(chat, id).put("text", text).put("edited", true)
    Network.outbox.add(JSONObject().put("to", chat).put("edit", id).put("text", text))
}

fun Account.revoke(chat: String, id: String) {
    val m = own(chat, id)
    m.put("deleted", true).put("text", "").remove("file")
    Network.outbox.add(JSONObject().put("to", chat).put("revoke", id))
}

fun Account.deleteLocal(chat: String, id: String) {
    val a = messages(chat)
    for (i in 0 until a.length()) if (a.getJSONObject(i).optString("id") == id) { a.remove(i); return }
    throw IllegalArgumentException("mensagem não encontrada")
}

/** Downloads the message's content into <dataDir>/media and answers with the file's path. */
fun Account.media(chat: String, id: String): String {
    val m = find(chat, id)
    val bytes = when {
        m.optString("file").isNotEmpty() -> File(m.optString("file")).readBytes()
        m.optString("data").isNotEmpty() -> Base64.getDecoder().decode(m.optString("data"))
        else -> throw IllegalStateException("mídia indisponível")
    }
    val hash = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
    val ext = m.optString("fileName").substringAfterLast('.', "").ifEmpty {
        m.optString("mime").substringAfter('/').substringBefore(';').substringAfter('+').ifEmpty { "bin" }
    }.filter { it.isLetterOrDigit() }.ifEmpty { "bin" }
    val file = File(File(dataDir, "media").apply { mkdirs() }, "$hash.$ext")
    if (!file.isFile) file.writeBytes(bytes)
    return file.absolutePath
}

fun Account.typing(chat: String, typing: Boolean, audio: Boolean) {
    chat(chat).put("presence", if (!typing) "paused" else if (audio) "recording" else "composing")
}

/** The contact's presence arrives as an "online" event once subscribed. */
fun Account.subscribePresence(jid: String) {
    val c = chat(jid).put("subscribed", true)
    emit("online", JSONObject().put("jid", jid).put("online", c.optBoolean("online")).put("lastSeen", c.optLong("lastSeen", -1)))
}

fun Account.setDisappearing(chat: String, seconds: Long) {
    if (seconds < 0) throw IllegalArgumentException("duração inválida")
    chat(chat).put("ephemeral", seconds)
}

/** Name, phone and avatar from the contacts, else from the chat; the phone is the JID's number. */
fun Account.profile(jid: String): String {
    val contact = list("contacts").firstOrNull { it.optString("id") == jid }
    val chat = list("chats").firstOrNull { it.optString("id") == jid }
    val phone = if (jid.endsWith("@s.whatsapp.net")) jid.substringBefore("@") else ""
    return JSONObject()
        .put("name", contact?.optString("name")?.ifEmpty { null } ?: chat?.optString("name") ?: "")
        .put("phone", contact?.optString("phone")?.ifEmpty { null } ?: phone)
        .put("avatar", contact?.optString("avatar") ?: chat?.optString("avatar") ?: "")
        .toString()
}
