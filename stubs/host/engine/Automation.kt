// Stand-in for the engine's automation side (part of the Go library): auto-reply rules, scheduled
// sends, quick replies and chat tags, kept in the account's state JSON. Rules answer incoming
// messages through the stand-in network; a clock sends the scheduled messages that fall due.
//
// State keys (account state JSON):
//   rules      [{id, name, trigger: "keyword"|"exact"|"first"|"any", keywords: "a, b", reply, addTag,
//                scope: "private"|"groups"|"all", cooldown: minutes, priority, enabled, hits,
//                fired: {chat: epoch-s of the last reply there}}]
//   scheduled  [{id, chat, name, body, sendAt: epoch-s, repeat: ""|"daily"|"weekly"|"monthly",
//                status: "pending"|"sent"|"failed"|"cancelled", error, sentAt}]
//   templates  [{id, name, shortcut, text}] (saveTemplate's category is the shortcut, without "/")
//   chats[].tags  the chat's tags, comma-separated ("lead,vip"), as InfoScreen reads them
// Texts take {{primeiro_nome}}, {{nome}}, {{saudacao}}, {{hora}}, {{data}} and variations {Oi|Olá}.
package engine

import org.json.JSONArray
import org.json.JSONObject
import java.text.Normalizer
import java.util.Calendar
import java.util.Timer
import java.util.TimeZone
import kotlin.concurrent.timer
import kotlin.random.Random

private val triggers = setOf("keyword", "exact", "first", "any")
private val repeats = setOf("", "daily", "weekly", "monthly")

/** The first name a preview shows when it is rendered for no chat. */
private const val PREVIEW_NAME = "Maria"

private fun Account.newId(key: String): Long = (list(key).maxOfOrNull { it.optLong("id") } ?: 0L) + 1

private fun Account.find(key: String, id: Long): Int =
    list(key).indexOfFirst { it.optLong("id") == id }.also { require(it >= 0) { "item $id não encontrado" } }

private fun Account.knownChat(jid: String): JSONObject? = list("chats").firstOrNull { it.optString("id") == jid }

private fun fold(s: String) = Normalizer.normalize(s.lowercase(), Normalizer.Form.NFD).replace(Regex("\\p{Mn}+"), "").trim()

private fun Account.calendar(at: Long): Calendar =
    Calendar.getInstance(if (timezone.isEmpty()) TimeZone.getDefault() else TimeZone.getTimeZone(timezone))
        .apply { timeInMillis = at * 1000 }

/** Fills the variables and picks one of each {a|b} variation, for [chat] (or [sender] in a group). */
fun Account.render(text: String, chat: String, sender: String = ""): String {
    val full = sender.ifBlank { if (chat.isBlank()) PREVIEW_NAME else knownChat(chat)?.optString("name").orEmpty() }
    val c = calendar(now())
    val hour = c.get(Calendar.HOUR_OF_DAY)
    // {{variavel|padrão}}: the variable's value, or the default when it has none.
    var out = Regex("\\{\\{\\s*(\\w+)\\s*\\|([^{}]*)\\}\\}").replace(text) { m ->
        render("{{${m.groupValues[1]}}}", chat, sender).takeIf { it.isNotBlank() && !it.startsWith("{{") } ?: m.groupValues[2]
    }
        .replace("{{primeiro_nome}}", full.trim().substringBefore(' '))
        .replace("{{nome}}", full.trim())
        .replace("{{saudacao}}", if (hour in 5..11) "Bom dia" else if (hour in 12..17) "Boa tarde" else "Boa noite")
        .replace("{{hora}}", "%02d:%02d".format(hour, c.get(Calendar.MINUTE)))
        .replace("{{data}}", "%02d/%02d/%d".format(c.get(Calendar.DAY_OF_MONTH), c.get(Calendar.MONTH) + 1, c.get(Calendar.YEAR)))
    val variation = Regex("\\{([^{}]*\\|[^{}]*)\\}")
    while (true) {
        val m = variation.find(out) ?: break
        val options = m.groupValues[1].split('|')
        out = out.replaceRange(m.range, options[Random.nextInt(options.size)])
    }
    return out
}

fun Account.previewMessage(text: String, chat: String): String = render(text, chat)

// ---- rules

@Synchronized fun Account.rules(): String =
    JSONArray(list("rules").sortedWith(compareByDescending<JSONObject> { it.optInt("priority") }.thenBy { it.optLong("id") }))
        .toString()

@Synchronized fun Account.saveRule(json: String): Long {
    val input = JSONObject(json)
    val trigger = input.optString("trigger", "keyword")
    require(trigger in triggers) { "gatilho desconhecido: $trigger" }
    require(trigger !in setOf("keyword", "exact") || input.optString("keywords").isNotBlank()) { "Informe as palavras-chave" }
    require(input.optString("reply").isNotBlank() || input.optString("addTag").isNotBlank()) {
        "A regra precisa de uma resposta ou de uma etiqueta"
    }
    val id = input.optLong("id")
    val rule = if (id > 0) list("rules")[find("rules", id)] else
        JSONObject().put("id", newId("rules")).put("hits", 0).put("enabled", true).also { array("rules").put(it) }
    for (key in listOf("name", "keywords", "reply", "addTag")) rule.put(key, input.optString(key).trim())
    rule.put("trigger", trigger).put("scope", input.optString("scope", "private"))
        .put("cooldown", input.optInt("cooldown").coerceAtLeast(0)).put("priority", input.optInt("priority"))
    if (input.has("enabled")) rule.put("enabled", input.optBoolean("enabled"))
    emit("rules", JSONObject().put("id", rule.getLong("id")))
    return rule.getLong("id")
}

@Synchronized fun Account.deleteRule(id: Long) {
    array("rules").remove(find("rules", id))
    emit("rules", JSONObject().put("id", id))
}

@Synchronized fun Account.toggleRule(id: Long, on: Boolean) {
    list("rules")[find("rules", id)].put("enabled", on)
    emit("rules", JSONObject().put("id", id))
}

private fun matches(rule: JSONObject, text: String, first: Boolean): Boolean {
    val words = rule.optString("keywords").split(',').map(::fold).filter { it.isNotEmpty() }
    val said = fold(text)
    return when (rule.optString("trigger")) {
        "keyword" -> words.any { said.contains(it) }
        "exact" -> words.any { said.trimEnd('.', '!', '?') == it }
        "first" -> first
        else -> true
    }
}

/** An incoming [text] in [chat]: the first enabled rule that matches (highest priority) answers it. */
@Synchronized fun Account.applyRules(chat: String, text: String, sender: String) {
    if (chat == "status@broadcast") return
    val group = chat.endsWith("@g.us")
    val first = messages(chat).length() == 1
    val now = now()
    val rule = list("rules").sortedWith(compareByDescending<JSONObject> { it.optInt("priority") }.thenBy { it.optLong("id") })
        .firstOrNull { r ->
            val scope = r.optString("scope")
            val fired = r.optJSONObject("fired")?.optLong(chat) ?: 0L
            r.optBoolean("enabled") && (scope != "private" || !group) && (scope != "groups" || group) &&
                (fired == 0L || now - fired >= r.optInt("cooldown") * 60L) && matches(r, text, first)
        } ?: return
    rule.put("hits", rule.optInt("hits") + 1)
    (rule.optJSONObject("fired") ?: JSONObject().also { rule.put("fired", it) }).put(chat, now)
    rule.optString("addTag").takeIf { it.isNotBlank() }?.let { tag(chat, it, true) }
    if (rule.optString("reply").isNotBlank()) {
        sendText(chat, render(rule.optString("reply"), chat, if (group) sender else ""), "")
        emit("message", messages(chat).let { it.getJSONObject(it.length() - 1) })
    }
    emit("rules", JSONObject().put("id", rule.getLong("id")).put("chat", chat))
}

// ---- scheduled sends

@Synchronized fun Account.schedule(job: String): Long {
    val input = JSONObject(job)
    val chat = input.optString("chat").trim()
    val body = input.optString("body")
    val repeat = input.optString("repeat")
    require(chat.isNotEmpty()) { "Informe o número ou a conversa" }
    require(body.isNotBlank()) { "Escreva a mensagem" }
    require(repeat in repeats) { "repetição desconhecida: $repeat" }
    val name = input.optString("name").ifBlank {
        knownChat(chat)?.optString("name")?.ifBlank { null } ?: "+" + chat.substringBefore('@')
    }
    val id = newId("scheduled")
    array("scheduled").put(JSONObject().put("id", id).put("chat", chat).put("name", name).put("body", body)
        .put("sendAt", input.optLong("sendAt", now())).put("repeat", repeat).put("status", "pending").put("error", ""))
    emit("scheduled", JSONObject().put("id", id))
    return id
}

@Synchronized fun Account.scheduledList(jid: String): String =
    JSONArray(list("scheduled").filter { jid.isEmpty() || it.optString("chat") == jid }.sortedBy { it.optLong("sendAt") }).toString()

@Synchronized fun Account.scheduledAction(id: Long, action: String) {
    val i = find("scheduled", id)
    val job = list("scheduled")[i]
    val status = job.optString("status")
    when (action) {
        "sendnow" -> { require(status == "pending" || status == "failed") { "Este agendamento já saiu" }; deliver(job) }
        "cancel" -> { require(status == "pending") { "Só agendamentos pendentes podem ser cancelados" }; job.put("status", "cancelled") }
        "retry" -> { require(status == "failed") { "Só envios que falharam podem ser repetidos" }; job.put("status", "pending").put("error", "").put("sendAt", now()) }
        "delete" -> array("scheduled").remove(i)
        else -> throw IllegalArgumentException("ação desconhecida: $action")
    }
    emit("scheduled", JSONObject().put("id", id).put("action", action))
}

private fun Account.next(at: Long, repeat: String): Long = calendar(at).apply {
    add(when (repeat) { "daily" -> Calendar.DAY_OF_MONTH; "weekly" -> Calendar.WEEK_OF_YEAR; else -> Calendar.MONTH }, 1)
}.timeInMillis / 1000

/** Sends [job] now; a repeating one moves on to its next time, one that can't go out is marked failed. */
private fun Account.deliver(job: JSONObject) {
    val chat = job.optString("chat")
    val valid = if (chat.endsWith("@g.us")) knownChat(chat) != null else Regex("\\d{10,15}@s\\.whatsapp\\.net").matches(chat)
    if (!valid) {
        job.put("status", "failed").put("error", "Número inválido ou fora do WhatsApp")
        return
    }
    sendText(chat, render(job.optString("body"), chat), "")
    emit("message", messages(chat).let { it.getJSONObject(it.length() - 1) })
    val repeat = job.optString("repeat")
    job.put("sentAt", now()).put("error", "")
    if (repeat.isEmpty()) job.put("status", "sent") else {
        var at = job.optLong("sendAt")
        while (at <= now()) at = next(at, repeat)
        job.put("status", "pending").put("sendAt", at)
    }
}

/** Sends every pending job whose time has come. */
@Synchronized fun Account.sendDue() {
    for (job in list("scheduled")) {
        if (job.optString("status") != "pending" || job.optLong("sendAt") > now()) continue
        deliver(job)
        emit("scheduled", JSONObject().put("id", job.optLong("id")).put("status", job.optString("status")))
    }
}

private var clock: Timer? = null

/** Starts the once-a-second check that sends the newest account's due jobs (engine started or not, like the phone's alarm). */
@Synchronized fun startClock() {
    if (clock == null) clock = timer("automation-clock", daemon = true, initialDelay = 1000, period = 1000) {
        runCatching { Network.current() }.getOrNull()?.sendDue()
    }
}

// ---- quick replies

@Synchronized fun Account.templates(): String = JSONArray(list("templates").sortedBy { it.optString("name").lowercase() }).toString()

@Synchronized fun Account.saveTemplate(id: Long, name: String, text: String, category: String): Long {
    val shortcut = category.trim().removePrefix("/").trim().lowercase()
    require(name.isNotBlank() && text.isNotBlank()) { "Preencha o título e o texto" }
    require(list("templates").none { it.optString("shortcut") == shortcut && shortcut.isNotEmpty() && it.optLong("id") != id }) {
        "Já existe um modelo com o atalho /$shortcut"
    }
    val t = if (id > 0) list("templates")[find("templates", id)] else
        JSONObject().put("id", newId("templates")).also { array("templates").put(it) }
    t.put("name", name.trim()).put("shortcut", shortcut).put("text", text)
    return t.getLong("id")
}

@Synchronized fun Account.deleteTemplate(id: Long) {
    array("templates").remove(find("templates", id))
}

// ---- tags

private fun tagsOf(chat: JSONObject) = chat.optString("tags").split(',').map { it.trim() }.filter { it.isNotEmpty() }

private fun Account.tag(jid: String, tag: String, on: Boolean) {
    val name = tag.trim()
    require(name.isNotEmpty() && ',' !in name) { "Etiqueta inválida" }
    val c = chat(jid)
    val tags = tagsOf(c).filter { it != name }
    c.put("tags", (if (on) tags + name else tags).joinToString(","))
}

@Synchronized fun Account.setTag(jid: String, tag: String, on: Boolean) = tag(jid, tag, on)

@Synchronized fun Account.tags(): String = JSONArray(
    list("chats").flatMap(::tagsOf).groupingBy { it }.eachCount().toSortedMap(String.CASE_INSENSITIVE_ORDER)
        .map { (tag, count) -> JSONObject().put("tag", tag).put("count", count) }
).toString()

@Synchronized fun Account.tagMembers(tag: String): String = JSONArray(
    list("chats").filter { tag in tagsOf(it) }.map { c ->
        JSONObject().put("chat", c.optString("id"))
            .put("name", c.optString("name").ifBlank { "+" + c.optString("id").substringBefore('@') })
    }
).toString()
