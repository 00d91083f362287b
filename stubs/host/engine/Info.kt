// Stand-in for the engine's group administration and campaign opt-out list (the Go library's group
// calls as the messaging server answers them): the Info screen's engine calls, read from and
// written into the account's state JSON.
//
// State keys used here:
//   groups    [{id, name, amAdmin?, participants: [{id, name?, admin, superAdmin}]}] as in AccountCalls.kt, plus
//             topic, locked, announce, approval (bools), photo (path), invite (code of the current link),
//             requests: [{id, name?}] (pending join requests)
//   invites   {code: {id, name, topic, size}} as in Chats.kt: groupInviteLink registers its link's code there
//   optOut    ["<jid>", ...]  contacts that asked not to receive campaigns
//   contacts  [{id, name, phone, restrictsAdd?}]: names of members; restrictsAdd = only an invite can add them
//   registered ["5511...", ...] as in Chats.kt: numbers on the network besides the chats and contacts
//   chats[].ephemeral  the group's disappearing timer in seconds (written by setDisappearing)
//   me.jid    the account, for "me" and the admin checks
package engine

import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.util.UUID

private fun jidOf(s: String) = if ('@' in s) s else s.filter(Char::isDigit) + "@s.whatsapp.net"

private fun numberOf(jid: String) = jid.substringBefore('@').substringBefore(':')

private fun JSONObject.objects(key: String): List<JSONObject> =
    (optJSONArray(key) ?: JSONArray().also { put(key, it) }).let { a -> (0 until a.length()).map { a.getJSONObject(it) } }

private fun JSONObject.drop(key: String, id: String) {
    val a = optJSONArray(key) ?: return
    for (i in a.length() - 1 downTo 0) if (a.getJSONObject(i).optString("id") == id) a.remove(i)
}

/** A JSON array of jids or numbers, or a single one. */
private fun jids(arg: String): List<String> =
    if (arg.trim().startsWith("[")) JSONArray(arg).let { a -> (0 until a.length()).map { jidOf(a.getString(it)) } } else listOf(jidOf(arg))

private fun Account.mine(): String = state.optJSONObject("me")?.optString("jid").orEmpty()

private fun Account.contactOf(jid: String): JSONObject? = list("contacts").firstOrNull { it.optString("id") == jid }

private fun Account.group(id: String): JSONObject =
    list("groups").firstOrNull { it.optString("id") == id } ?: throw IllegalArgumentException("Você não participa deste grupo")

private fun Account.amAdmin(g: JSONObject): Boolean = g.opt("amAdmin") as? Boolean
    ?: g.objects("participants").any { it.optString("id") == mine() && (it.optBoolean("admin") || it.optBoolean("superAdmin")) }

private fun Account.requireAdmin(g: JSONObject) = check(amAdmin(g)) { "Apenas administradores podem fazer isso" }

/** Names and group data may be changed by admins, or by anyone while the group is not locked. */
private fun Account.requireEditor(g: JSONObject) = check(amAdmin(g) || !g.optBoolean("locked")) { "Apenas administradores podem editar os dados do grupo" }

private fun Account.nameOf(jid: String, fallback: String): String =
    (if (jid == mine()) state.optJSONObject("me")?.optString("name") else null)?.ifEmpty { null }
        ?: contactOf(jid)?.optString("name")?.ifEmpty { null }
        ?: list("chats").firstOrNull { it.optString("id") == jid }?.optString("name")?.ifEmpty { null }
        ?: fallback

fun Account.groupInfo(id: String): String {
    val g = group(id)
    val members = g.objects("participants")
    val participants = JSONArray()
    for (m in members) {
        val jid = m.optString("id")
        participants.put(JSONObject().put("id", jid).put("name", nameOf(jid, m.optString("name")))
            .put("phone", contactOf(jid)?.optString("phone")?.ifEmpty { null } ?: numberOf(jid))
            .put("admin", m.optBoolean("admin")).put("superAdmin", m.optBoolean("superAdmin")).put("me", jid == mine()))
    }
    val ephemeral = list("chats").firstOrNull { it.optString("id") == id }?.optLong("ephemeral") ?: 0L
    return JSONObject().put("id", id).put("name", g.optString("name")).put("topic", g.optString("topic"))
        .put("amAdmin", amAdmin(g)).put("size", members.size).put("locked", g.optBoolean("locked"))
        .put("announce", g.optBoolean("announce")).put("approval", g.optBoolean("approval"))
        .put("ephemeral", ephemeral).put("participants", participants).toString()
}

fun Account.isOptedOut(jid: String): Boolean = array("optOut").let { a -> (0 until a.length()).any { a.optString(it) == jid } }

fun Account.setOptOut(jid: String, on: Boolean) {
    val a = array("optOut")
    val at = (0 until a.length()).firstOrNull { a.optString(it) == jid }
    if (on && at == null) a.put(jid)
    if (!on && at != null) a.remove(at)
    emit("optout", JSONObject().put("jid", jid).put("on", on))
}

fun Account.setGroupName(id: String, name: String) {
    val g = group(id)
    requireEditor(g)
    require(name.isNotBlank()) { "nome do grupo vazio" }
    require(name.length <= 100) { "nome do grupo longo demais" }
    g.put("name", name.trim())
    list("chats").firstOrNull { it.optString("id") == id }?.put("name", name.trim())
}

fun Account.setGroupTopic(id: String, topic: String) {
    val g = group(id)
    requireEditor(g)
    require(topic.length <= 2048) { "descrição longa demais" }
    g.put("topic", topic)
}

fun Account.setGroupPhoto(id: String, path: String) {
    val g = group(id)
    requireEditor(g)
    require(File(path).isFile) { "arquivo não encontrado: $path" }
    g.put("photo", path)
    emit("profiles", null)
}

fun Account.setGroupSetting(id: String, setting: String, on: Boolean) {
    val g = group(id)
    requireAdmin(g)
    require(setting in listOf("announce", "locked", "approval")) { "configuração de grupo desconhecida: $setting" }
    g.put(setting, on)
}

/** The group's invite link; [reset] revokes the current one and makes a new one. */
fun Account.groupInviteLink(id: String, reset: Boolean): String {
    val g = group(id)
    requireAdmin(g)
    val invites = state.optJSONObject("invites") ?: JSONObject().also { state.put("invites", it) }
    var code = g.optString("invite")
    if (reset || code.isEmpty()) {
        invites.remove(code)
        code = UUID.randomUUID().toString().replace("-", "").take(22)
        g.put("invite", code)
    }
    invites.put(code, JSONObject().put("id", id).put("name", g.optString("name")).put("topic", g.optString("topic"))
        .put("size", g.objects("participants").size))
    return "https://chat.whatsapp.com/$code"
}

fun Account.groupRequests(id: String): String {
    val g = group(id)
    requireAdmin(g)
    return JSONArray(g.objects("requests").map { r ->
        val jid = r.optString("id")
        JSONObject().put("id", jid).put("name", nameOf(jid, r.optString("name"))).put("phone", numberOf(jid))
    }).toString()
}

/** Approves or rejects pending requests; [participant] is one jid or a JSON array of them. */
fun Account.answerRequests(id: String, participant: String, approve: Boolean) {
    val g = group(id)
    requireAdmin(g)
    for (jid in jids(participant)) {
        val request = g.objects("requests").firstOrNull { it.optString("id") == jid }
            ?: throw IllegalArgumentException("pedido não encontrado: ${numberOf(jid)}")
        g.drop("requests", jid)
        if (approve && g.objects("participants").none { it.optString("id") == jid }) {
            g.getJSONArray("participants").put(JSONObject().put("id", jid).put("name", request.optString("name"))
                .put("admin", false).put("superAdmin", false))
        }
    }
}

/**
 * [action] add, remove, promote or demote for each of [jids] (a JSON array of jids or numbers); the answer
 * is [{jid, status}] per member: ok, invited (their privacy lets only an invite add them), or what failed.
 */
fun Account.updateParticipants(id: String, jids: String, action: String): String {
    val g = group(id)
    requireAdmin(g)
    require(action in listOf("add", "remove", "promote", "demote")) { "ação desconhecida: $action" }
    val out = JSONArray()
    for (jid in jids(jids)) {
        val member = g.objects("participants").firstOrNull { it.optString("id") == jid }
        val status = when {
            !Regex("\\d{8,15}@s\\.whatsapp\\.net").matches(jid) -> "número inválido"
            action == "add" && member != null -> "já participa"
            action == "add" && contactOf(jid) == null && list("chats").none { it.optString("id") == jid } &&
                array("registered").let { a -> (0 until a.length()).none { a.optString(it) == numberOf(jid) } } -> "não está no WhatsApp"
            action == "add" && contactOf(jid)?.optBoolean("restrictsAdd") == true -> "invited"
            action == "add" -> {
                g.getJSONArray("participants").put(JSONObject().put("id", jid).put("admin", false).put("superAdmin", false))
                g.drop("requests", jid)
                "ok"
            }
            member == null -> "não participa"
            member.optBoolean("superAdmin") -> "o criador do grupo não pode ser alterado"
            action == "remove" -> { g.drop("participants", jid); "ok" }
            else -> { member.put("admin", action == "promote"); "ok" }
        }
        out.put(JSONObject().put("jid", jid).put("status", status))
    }
    return out.toString()
}

/** The account leaves: the group is no longer one of its groups; its chat stays. */
fun Account.leaveGroup(id: String) {
    group(id)
    state.drop("groups", id)
}
