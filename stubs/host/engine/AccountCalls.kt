// Stand-in for the engine's account side (the Go library's profile, privacy, contacts, groups,
// channels and behaviour settings as the messaging server keeps them): the Account tab's engine
// calls, read from and written into the account's state JSON.
//
// State keys used here:
//   me          {jid, name, phone, about, photo, linkCode}   the account itself
//   contacts    [{id, name, phone, business, about, verifiedName}]
//   blocklist   ["<jid>", ...]
//   groups      [{id, name, isCommunity, amAdmin?, size?, participants: [{id, admin, superAdmin}]}]
//   newsletters [{id, name, subscribers, description}]
//   privacy     {last, online, profile, status, readreceipts, groupadd, calladd, disappearing (seconds)}
//   settings    {alwaysOnline, rejectCalls, rejectMessage, autoRead, ignoreGroups, webhookURL,
//                webhookEvents, optOutWords, optOutReply, dailyLimit}
//   webhookStatus  the outcome of the last webhook test
//   statuses    [{id, type: text|image|video, text, color, path, mime, timestamp}]  posted statuses
//   online      the presence set by setOnline
//   paired      false once logged out
package engine

import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

private fun Account.self(): JSONObject = state.optJSONObject("me") ?: JSONObject().also { state.put("me", it) }

private fun Account.obj(key: String): JSONObject = state.optJSONObject(key) ?: JSONObject().also { state.put(key, it) }

private fun phoneOf(jid: String) = jid.substringBefore('@').substringBefore(':')

private fun Account.contact(jid: String): JSONObject? = list("contacts").firstOrNull { it.optString("id") == jid }

private fun Account.blocked(jid: String): Boolean = array("blocklist").let { a -> (0 until a.length()).any { a.optString(it) == jid } }

fun Account.me(): String {
    val me = self()
    val jid = me.optString("jid")
    return JSONObject().put("jid", jid).put("name", me.optString("name"))
        .put("phone", me.optString("phone").ifEmpty { phoneOf(jid) }).toString()
}

fun Account.userInfo(jid: String): String {
    val me = self()
    val found = if (jid == me.optString("jid")) me else contact(jid)
    return JSONObject().put("id", jid).put("name", found?.optString("name") ?: "")
        .put("phone", found?.optString("phone")?.ifEmpty { null } ?: phoneOf(jid))
        .put("about", found?.optString("about") ?: "").put("verifiedName", found?.optString("verifiedName") ?: "")
        .put("blocked", blocked(jid)).toString()
}

fun Account.setPushName(name: String) {
    require(name.isNotBlank()) { "nome vazio" }
    require(name.length <= 25) { "nome longo demais" }
    self().put("name", name.trim())
    emit("profiles", null)
}

fun Account.setAbout(text: String) {
    require(text.length <= 139) { "recado longo demais" }
    self().put("about", text)
}

fun Account.setProfilePhoto(path: String) {
    require(File(path).isFile) { "arquivo não encontrado: $path" }
    self().put("photo", path)
    emit("profiles", null)
}

fun Account.postStatus(text: String, argb: Long) {
    require(text.isNotBlank()) { "status vazio" }
    array("statuses").put(JSONObject().put("id", "status-${now()}-${array("statuses").length()}").put("type", "text")
        .put("text", text).put("color", argb).put("timestamp", now()))
}

fun Account.postStatusMedia(path: String, caption: String, mime: String, mediaType: String) {
    require(mediaType == "image" || mediaType == "video") { "status aceita só foto ou vídeo" }
    require(File(path).isFile) { "arquivo não encontrado: $path" }
    array("statuses").put(JSONObject().put("id", "status-${now()}-${array("statuses").length()}").put("type", mediaType)
        .put("text", caption).put("path", path).put("mime", mime).put("timestamp", now()))
}

fun Account.contactLink(url: Boolean): String {
    val me = self()
    val code = me.optString("linkCode").ifEmpty {
        UUID.randomUUID().toString().replace("-", "").take(14).uppercase().also { me.put("linkCode", it) }
    }
    // The code is made locally from a random UUID and kept in `me.linkCode`, so no server is
    // asked; the real library gets the contact link code from the messaging server.
    return if (url) "https://wa.me/qr/$code" else code
}

fun Account.logout() {
    // Logging out here only marks the state unpaired and emits the event; nothing is sent to a
    // server, unlike the real library, whose logout also unlinks the device there.
    state.put("paired", false)
    emit("state", "logged_out")
}

/** Allowed values of each privacy setting; the first is the default. */
private val privacyValues = linkedMapOf(
    "last" to listOf("all", "contacts", "contact_blacklist", "none"),
    "online" to listOf("all", "match_last_seen"),
    "profile" to listOf("all", "contacts", "contact_blacklist", "none"),
    "status" to listOf("all", "contacts", "contact_blacklist", "none"),
    "readreceipts" to listOf("all", "none"),
    "groupadd" to listOf("all", "contacts", "contact_blacklist", "none"),
    "calladd" to listOf("all", "known"),
)

private val timers = listOf(0L, 86400L, 604800L, 7776000L)

fun Account.privacy(): String {
    val p = obj("privacy")
    val out = JSONObject()
    for ((name, values) in privacyValues) out.put(name, p.optString(name).ifEmpty { values[0] })
    return out.put("disappearing", p.optLong("disappearing")).toString()
}

fun Account.setPrivacy(name: String, value: String) {
    val values = requireNotNull(privacyValues[name]) { "configuração de privacidade desconhecida: $name" }
    require(value in values) { "valor inválido para $name: $value" }
    obj("privacy").put(name, value)
}

fun Account.setDefaultDisappearing(seconds: Long) {
    require(seconds in timers) { "duração inválida: $seconds" }
    obj("privacy").put("disappearing", seconds)
}

fun Account.blocklist(): String = JSONArray().apply {
    val a = array("blocklist")
    for (i in 0 until a.length()) {
        val jid = a.optString(i)
        val c = contact(jid)
        put(JSONObject().put("id", jid).put("name", c?.optString("name") ?: "")
            .put("phone", c?.optString("phone")?.ifEmpty { null } ?: phoneOf(jid)))
    }
}.toString()

fun Account.block(jid: String, on: Boolean) {
    require(jid.endsWith("@s.whatsapp.net")) { "só contatos podem ser bloqueados" }
    val a = array("blocklist")
    val at = (0 until a.length()).firstOrNull { a.optString(it) == jid }
    if (on && at == null) a.put(jid)
    if (!on && at != null) a.remove(at)
}

fun Account.groups(): String {
    val mine = self().optString("jid")
    return JSONArray().apply {
        for (g in list("groups")) {
            val members = g.optJSONArray("participants")?.let { a -> (0 until a.length()).map { a.getJSONObject(it) } }
            val admin = g.opt("amAdmin") as? Boolean
                ?: members?.any { it.optString("id") == mine && (it.optBoolean("admin") || it.optBoolean("superAdmin")) } ?: false
            put(JSONObject().put("id", g.optString("id")).put("name", g.optString("name"))
                .put("size", members?.size ?: g.optInt("size")).put("isCommunity", g.optBoolean("isCommunity"))
                .put("amAdmin", admin))
        }
    }.toString()
}

fun Account.createGroup(name: String, jids: String): String {
    require(name.isNotBlank()) { "nome do grupo vazio" }
    require(name.length <= 100) { "nome do grupo longo demais" }
    val members = JSONArray(jids).let { a -> (0 until a.length()).map { a.getString(it) } }.distinct()
    require(members.isNotEmpty()) { "escolha ao menos um participante" }
    for (m in members) require(Regex("\\d{8,15}@s\\.whatsapp\\.net").matches(m)) { "número inválido: ${phoneOf(m)}" }
    val id = "120363${now()}${list("groups").size}@g.us"
    val participants = JSONArray().put(JSONObject().put("id", self().optString("jid")).put("admin", true).put("superAdmin", true))
    members.forEach { participants.put(JSONObject().put("id", it).put("admin", false).put("superAdmin", false)) }
    val group = JSONObject().put("id", id).put("name", name.trim()).put("isCommunity", false).put("participants", participants)
    array("groups").put(group)
    chat(id).put("name", name.trim()).put("timestamp", now())
    return JSONObject().put("id", id).put("name", name.trim()).put("size", participants.length()).toString()
}

fun Account.contacts(): String = JSONArray().apply {
    for (c in list("contacts")) {
        val jid = c.optString("id")
        put(JSONObject().put("id", jid).put("name", c.optString("name"))
            .put("phone", c.optString("phone").ifEmpty { phoneOf(jid) }).put("business", c.optBoolean("business")))
    }
}.toString()

fun Account.newsletters(): String = JSONArray().apply {
    for (n in list("newsletters")) put(JSONObject().put("id", n.optString("id")).put("name", n.optString("name"))
        .put("subscribers", n.optInt("subscribers")).put("description", n.optString("description")))
}.toString()

/** The behaviour settings and their defaults. */
private val settingDefaults = linkedMapOf<String, Any>(
    "alwaysOnline" to false, "rejectCalls" to false, "rejectMessage" to "", "autoRead" to false,
    "ignoreGroups" to false, "webhookURL" to "", "webhookEvents" to "", "optOutWords" to "",
    "optOutReply" to "", "dailyLimit" to 0L,
)

fun Account.getSettings(): String {
    val s = obj("settings")
    val out = JSONObject()
    for ((key, default) in settingDefaults) out.put(key, s.opt(key) ?: default)
    return out.toString()
}

fun Account.setSettings(json: String) {
    val next = JSONObject(json)
    val s = obj("settings")
    for (key in next.keys()) {
        val default = requireNotNull(settingDefaults[key]) { "configuração desconhecida: $key" }
        val value: Any = when (default) {
            is Boolean -> next.getBoolean(key)
            is Long -> next.getLong(key).also { require(it >= 0) { "limite diário negativo" } }
            else -> next.getString(key).trim()
        }
        if (key == "webhookURL" && value != "") {
            require(Regex("https?://\\S+").matches(value as String)) { "URL do webhook inválida" }
        }
        s.put(key, value)
    }
}

/** localhost or a loopback address literal; other names are refused without being looked up. */
private fun loopback(host: String): Boolean {
    val h = host.removePrefix("[").removeSuffix("]")
    if (h.equals("localhost", ignoreCase = true)) return true
    return (Regex("[0-9.]+").matches(h) || ':' in h) && InetAddress.getByName(h).isLoopbackAddress
}

/** Posts a test event to the webhook URL; only an address of this machine is reached. */
fun Account.testWebhook() {
    val url = obj("settings").optString("webhookURL")
    val stamp = SimpleDateFormat("dd/MM HH:mm", Locale.ROOT).format(Date())
    try {
        require(url.isNotEmpty()) { "nenhuma URL de webhook configurada" }
        val target = URL(url)
        require(loopback(target.host)) { "só endereços desta máquina são alcançáveis" }
        val body = JSONObject().put("type", "test").put("jid", self().optString("jid")).put("timestamp", now()).toString()
        val conn = target.openConnection() as HttpURLConnection
        try {
            conn.requestMethod = "POST"
            conn.doOutput = true
            conn.connectTimeout = 5000
            conn.readTimeout = 5000
            conn.setRequestProperty("Content-Type", "application/json")
            conn.outputStream.use { it.write(body.toByteArray()) }
            val code = conn.responseCode
            check(code in 200..299) { "HTTP $code" }
            state.put("webhookStatus", "OK · HTTP $code · $stamp")
        } finally {
            conn.disconnect()
        }
    } catch (e: Exception) {
        state.put("webhookStatus", "Falhou · ${e.message ?: e.javaClass.simpleName} · $stamp")
        throw e
    }
}

fun Account.webhookStatus(): String = when {
    obj("settings").optString("webhookURL").isEmpty() -> "Desativado"
    else -> state.optString("webhookStatus").ifEmpty { "Nenhum envio ainda" }
}

fun Account.setOnline(on: Boolean) {
    // The presence is only recorded in state; no presence update reaches contacts, unlike the real
    // library, which sends it to the server.
    state.put("online", on)
}
