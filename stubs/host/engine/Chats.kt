// Stand-in for the engine's chat-list calls (the Chats tab): the account's chats, message search,
// pin / archive / mute / unread marks, clearing a chat on this device, group invites and the
// network's number lookup, all read from and written into the account's state JSON.
//
// State keys used here (besides "chats" and "messages" of Network.kt):
//   chats[]: {id, name, unread:int, text, timestamp:epoch-s, pinned:bool, archived:bool,
//             mutedUntil: 0 | -1 (always) | epoch-s, tags:"a,b"}; chats() adds muted:bool.
//   "invites": {code: {id, name, topic, size}} - the groups whose invite links the network knows.
//   "groups": [{id, name, topic, size}] - the account's groups; joinGroup adds to it.
//   "registered": ["5511...", ...] - numbers that have WhatsApp besides the account's chats and
//             "contacts" [{id, name, phone}].
// Each change is synced back as an event {"type": "chat", "data": {"id"}}, as the network echoes
// app-state changes to the account's devices; the app reloads its lists on any such event.
package engine

import org.json.JSONArray
import org.json.JSONObject

/** How many chats the network lets an account pin. */
private const val MAX_PINNED = 3

private fun Account.synced(jid: String) = emit("chat", JSONObject().put("id", jid))

fun Account.chats(): String =
    JSONArray(list("chats").map { JSONObject(it.toString()).put("muted", isMuted(it.optString("id"))) }).toString()

/** Messages whose text holds [query] (any case), newest first, with their chat's name. */
fun Account.searchMessages(query: String, limit: Long): String {
    val q = query.trim()
    val all = state.optJSONObject("messages") ?: JSONObject()
    val hits = ArrayList<JSONObject>()
    if (q.isNotEmpty()) for (jid in all.keys()) {
        val list = all.getJSONArray(jid)
        val name = chat(jid).optString("name")
        for (i in 0 until list.length()) {
            val m = list.getJSONObject(i)
            if (!m.optString("text").contains(q, ignoreCase = true)) continue
            hits.add(JSONObject().put("id", m.optString("id")).put("chat", jid).put("text", m.optString("text"))
                .put("timestamp", m.optLong("timestamp")).put("fromMe", m.optBoolean("fromMe")).put("name", name))
        }
    }
    return JSONArray(hits.sortedByDescending { it.optLong("timestamp") }.take(limit.coerceAtLeast(0).toInt())).toString()
}

fun Account.pin(jid: String, on: Boolean) {
    val c = chat(jid)
    if (on && !c.optBoolean("pinned") && list("chats").count { it.optBoolean("pinned") } >= MAX_PINNED) {
        throw IllegalStateException("Só é possível fixar $MAX_PINNED conversas")
    }
    c.put("pinned", on)
    synced(jid)
}

/** Archiving also unpins, as the network does. */
fun Account.archive(jid: String, on: Boolean) {
    val c = chat(jid).put("archived", on)
    if (on) c.put("pinned", false)
    synced(jid)
}

/** [seconds] > 0 mutes for that long, < 0 for always, 0 unmutes. */
fun Account.mute(jid: String, seconds: Long) {
    chat(jid).put("mutedUntil", if (seconds < 0) -1L else if (seconds == 0L) 0L else now() + seconds)
    synced(jid)
}

/** An unread mark is one unread message; markRead clears it. */
fun Account.markUnread(jid: String) {
    val c = chat(jid)
    if (c.optInt("unread") == 0) c.put("unread", 1)
    synced(jid)
}

/** Drops the chat's messages on this device; the chat stays in the list. */
fun Account.clearChat(jid: String) {
    (state.optJSONObject("messages") ?: JSONObject().also { state.put("messages", it) }).put(jid, JSONArray())
    chat(jid).put("text", "").put("unread", 0)
    synced(jid)
}

private fun Account.invite(code: String): JSONObject =
    state.optJSONObject("invites")?.optJSONObject(code.trim()) ?: throw IllegalArgumentException("Link de convite inválido ou expirado")

fun Account.groupPreview(code: String): String {
    val g = invite(code)
    return JSONObject().put("id", g.optString("id")).put("name", g.optString("name")).put("topic", g.optString("topic"))
        .put("size", g.optInt("size")).toString()
}

/** Joins the invite's group: it becomes one of the account's groups and chats; returns its JID. */
fun Account.joinGroup(code: String): String {
    val g = invite(code)
    val id = g.getString("id")
    if (list("groups").none { it.optString("id") == id }) {
        g.put("size", g.optInt("size") + 1)
        array("groups").put(JSONObject(g.toString()))
    }
    val c = chat(id)
    if (c.optString("name").isEmpty()) c.put("name", g.optString("name"))
    if (c.optLong("timestamp") == 0L) c.put("timestamp", now())
    c.put("archived", false)
    synced(id)
    return id
}

/**
 * [jids] is a JSON array of numbers or JIDs; each answer is {query, jid, exists, name}. A number
 * without its country code is not completed here: the app sends it whole.
 */
fun Account.checkNumbers(jids: String): String {
    val known = HashMap<String, String>()
    for (c in list("contacts")) known[c.optString("phone").ifEmpty { c.optString("id").substringBefore('@') }] = c.optString("name")
    for (c in list("chats")) if (!c.optString("id").endsWith("@g.us")) known.putIfAbsent(c.optString("id").substringBefore('@'), c.optString("name"))
    val registered = array("registered")
    for (i in 0 until registered.length()) known.putIfAbsent(registered.getString(i), "")
    val asked = JSONArray(jids)
    return JSONArray((0 until asked.length()).map { i ->
        val query = asked.getString(i)
        val digits = query.substringBefore('@').filter(Char::isDigit)
        val name = known[digits]
        JSONObject().put("query", query).put("jid", "$digits@s.whatsapp.net").put("exists", name != null).put("name", name ?: "")
    }).toString()
}
