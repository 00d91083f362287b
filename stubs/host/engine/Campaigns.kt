// Stand-in for the engine's campaign sender (the Go library's bulk sends): it keeps the account's
// campaigns in the state JSON, answers campaign, saveCampaign, campaignAction and automationStats,
// and runs a started campaign: one target after another through the stand-in network
// (Account.sendText), at the campaign's cadence, emitting a "campaign" event after each step.
//
// State keys (under "campaigns", one object per campaign; campaigns() hands the array on as is):
//   id: long; name; text; media: {path, name, mime, kind} (optional); preset: the cadence's label;
//   min, max: seconds between two sends (drawn at random); batch: sends per batch; pause: seconds
//   of pause after each batch; daily: most sends per day (0 = no limit); at: epoch seconds of the
//   planned start (0 = now); status: draft | scheduled | running | paused | done | cancelled;
//   total, sent, failed: counts over targets; created, started, finished, next (the next send):
//   epoch seconds; done: sends made (counts the batches); targets: [{chat, name, status: pending |
//   sent | failed | cancelled, ts: epoch seconds, error}].
// A campaign without a targets array (a summary only) is listed but never run.
// Delays are the campaign's seconds times campaignPace (system property duo.pace, default 1):
// a test or script sets 0 to send at once.
package engine

import org.json.JSONArray
import org.json.JSONObject
import java.util.Calendar
import java.util.WeakHashMap
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlin.random.Random

/** How many real seconds one second of a campaign's cadence lasts. */
@Volatile var campaignPace: Double = System.getProperty("duo.pace")?.toDoubleOrNull() ?: 1.0

private val clock = Executors.newSingleThreadScheduledExecutor { r -> Thread(r, "campaigns").apply { isDaemon = true } }

/** Per account, the run number of each campaign's live send loop; a step of an older run does nothing. */
private val runs = WeakHashMap<Account, HashMap<Long, Int>>()

private fun Account.find(id: Long): JSONObject? = list("campaigns").firstOrNull { it.optLong("id") == id }

private fun JSONObject.targets(): List<JSONObject> =
    optJSONArray("targets")?.let { a -> (0 until a.length()).mapNotNull { a.optJSONObject(it) } } ?: emptyList()

fun Account.campaign(id: Long): String = synchronized(state) {
    resume()
    (find(id) ?: throw IllegalArgumentException("campanha $id não encontrada")).toString()
}

/** Stores a new campaign from the editor's JSON; it starts now, at [at], or stays a draft. */
fun Account.saveCampaign(json: String): Long = synchronized(state) {
    val input = JSONObject(json)
    val targets = JSONArray()
    val seen = HashSet<String>()
    input.optJSONArray("targets")?.let { a ->
        for (i in 0 until a.length()) {
            val t = a.optJSONObject(i) ?: continue
            val chat = t.optString("chat")
            if (chat.isNotEmpty() && seen.add(chat)) {
                targets.put(JSONObject().put("chat", chat).put("name", t.optString("name")).put("status", "pending"))
            }
        }
    }
    if (targets.length() == 0) throw IllegalArgumentException("a campanha não tem público")
    if (input.optString("text").isBlank() && input.optJSONObject("media") == null) {
        throw IllegalArgumentException("a campanha não tem mensagem")
    }
    val id = (list("campaigns").maxOfOrNull { it.optLong("id") } ?: 0L) + 1
    val at = input.optLong("at")
    val c = JSONObject().put("id", id).put("name", input.optString("name").ifBlank { "Disparo $id" })
        .put("text", input.optString("text")).put("preset", input.optString("preset"))
        .put("min", input.optInt("min", 10)).put("max", input.optInt("max", 30))
        .put("batch", input.optInt("batch")).put("pause", input.optInt("pause")).put("daily", input.optInt("daily"))
        .put("at", at).put("created", now()).put("targets", targets)
        .put("status", if (input.optBoolean("draft")) "draft" else if (at > now()) "scheduled" else "running")
    input.optJSONObject("media")?.let { c.put("media", it) }
    count(c)
    array("campaigns").put(c)
    when (c.getString("status")) {
        "running" -> { c.put("started", now()); schedule(c, 0) }
        "scheduled" -> schedule(c, at - now())
    }
    changed(c)
    id
}

/** start (or resume), pause, cancel, retry (the failed targets, and runs again), duplicate, delete. */
fun Account.campaignAction(id: Long, action: String): Unit = synchronized(state) {
    val c = find(id) ?: throw IllegalArgumentException("campanha $id não encontrada")
    val status = c.optString("status")
    when (action) {
        "start" -> {
            if (status == "running" || status == "done" || status == "cancelled") {
                throw IllegalStateException("a campanha não pode ser iniciada ($status)")
            }
            c.put("status", "running").put("at", 0)
            if (!c.has("started")) c.put("started", now())
            schedule(c, 0)
        }
        "pause" -> {
            if (status != "running" && status != "scheduled") throw IllegalStateException("a campanha não está em andamento")
            c.put("status", "paused").put("next", 0)
            stop(id)
        }
        "cancel" -> {
            if (status == "done" || status == "cancelled") throw IllegalStateException("a campanha já terminou")
            c.targets().filter { it.optString("status") == "pending" }.forEach { it.put("status", "cancelled") }
            c.put("status", "cancelled").put("next", 0).put("finished", now())
            stop(id)
        }
        "retry" -> {
            val failed = c.targets().filter { it.optString("status") == "failed" }
            if (failed.isEmpty()) throw IllegalStateException("nenhuma falha para reenviar")
            failed.forEach { it.put("status", "pending").remove("error") }
            c.remove("finished")
            c.put("status", "running")
            schedule(c, 0)
        }
        "duplicate" -> {
            val copy = JSONObject(c.toString())
            val targets = JSONArray()
            copy.targets().forEach { t -> targets.put(JSONObject().put("chat", t.optString("chat")).put("name", t.optString("name")).put("status", "pending")) }
            listOf("started", "finished", "next", "done").forEach { copy.remove(it) }
            copy.put("id", (list("campaigns").maxOfOrNull { it.optLong("id") } ?: 0L) + 1)
                .put("name", c.optString("name") + " (cópia)").put("status", "draft").put("at", 0)
                .put("created", now()).put("targets", targets)
            count(copy)
            array("campaigns").put(copy)
            changed(copy)
        }
        "delete" -> {
            stop(id)
            val a = array("campaigns")
            for (i in a.length() - 1 downTo 0) if (a.optJSONObject(i)?.optLong("id") == id) a.remove(i)
            c.put("status", "deleted")
        }
        else -> throw IllegalArgumentException("ação desconhecida: $action")
    }
    count(c)
    changed(c)
}

/** Today's campaign sends, failures and queue, and the campaigns running now. */
fun Account.automationStats(): String = synchronized(state) {
    resume()
    val midnight = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }.timeInMillis / 1000
    val campaigns = list("campaigns")
    val targets = campaigns.flatMap { it.targets() }
    val active = campaigns.filter { it.optString("status") in setOf("running", "paused", "scheduled") }
    JSONObject()
        .put("sentToday", targets.count { it.optString("status") == "sent" && it.optLong("ts") >= midnight })
        .put("failedToday", targets.count { it.optString("status") == "failed" && it.optLong("ts") >= midnight })
        .put("queued", active.sumOf { c -> c.targets().count { it.optString("status") == "pending" } })
        .put("running", campaigns.count { it.optString("status") == "running" })
        .put("campaigns", campaigns.size)
        .toString()
}

/** Renders a campaign's text for one target: {a|b} picks one at random, {{nome|padrão}} fills in. */
fun campaignText(text: String, target: JSONObject): String {
    val name = target.optString("name").trim()
    val filled = Regex("""\{\{\s*([^{}|]*?)\s*(?:\|([^{}]*))?\}\}""").replace(text) { m ->
        val value = when (m.groupValues[1].lowercase()) {
            "nome", "name" -> name
            "primeiro_nome", "primeironome" -> name.substringBefore(' ')
            "telefone", "phone" -> target.optString("chat").substringBefore('@')
            else -> ""
        }
        value.ifBlank { m.groupValues[2] }
    }
    return Regex("""\{([^{}]*\|[^{}]*)\}""").replace(filled) { m -> m.groupValues[1].split('|').random().trim() }
}

private fun count(c: JSONObject) {
    val targets = c.targets()
    c.put("total", targets.size).put("sent", targets.count { it.optString("status") == "sent" })
        .put("failed", targets.count { it.optString("status") == "failed" })
}

private fun Account.changed(c: JSONObject) = emit(
    "campaign", JSONObject().put("id", c.optLong("id")).put("status", c.optString("status"))
        .put("sent", c.optInt("sent")).put("total", c.optInt("total")).put("failed", c.optInt("failed"))
)

private fun Account.stop(id: Long) {
    val r = runs.getOrPut(this) { HashMap() }
    r[id] = (r[id] ?: 0) + 1
}

/** Starts a new send loop for [c] after [seconds] (times the pace); any older loop stops. */
private fun Account.schedule(c: JSONObject, seconds: Long) {
    val id = c.optLong("id")
    stop(id)
    val run = runs.getValue(this).getValue(id)
    c.put("next", now() + seconds.coerceAtLeast(0))
    clock.schedule(Runnable { step(id, run) }, (seconds.coerceAtLeast(0) * campaignPace * 1000).toLong(), TimeUnit.MILLISECONDS)
}

/** A running campaign loaded from the state file gets its send loop on the first campaign call. */
private fun Account.resume() {
    for (c in list("campaigns")) {
        val status = c.optString("status")
        if ((status == "running" || status == "scheduled") && c.has("targets") && runs[this]?.containsKey(c.optLong("id")) != true) {
            schedule(c, if (status == "scheduled") c.optLong("at") - now() else 0)
        }
    }
}

/** Sends to the next pending target, or finishes the campaign, then plans the next step. */
private fun Account.step(id: Long, run: Int) = synchronized(state) {
    // A stale run, or an account the network has since dropped (a reset), sends nothing.
    if (runs[this]?.get(id) != run || runCatching { Network.current() }.getOrNull() !== this) return@synchronized
    val c = find(id) ?: return@synchronized
    when (c.optString("status")) {
        "scheduled" -> c.put("status", "running").put("started", now())
        "running" -> Unit
        else -> return@synchronized
    }
    val targets = c.targets()
    val daily = c.optInt("daily")
    val midnight = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }.timeInMillis / 1000
    if (daily > 0 && targets.count { it.optString("status") == "sent" && it.optLong("ts") >= midnight } >= daily) {
        // Today's quota is used up: the loop waits for the next day.
        schedule(c, midnight + 86400 - now())
        changed(c)
        return@synchronized
    }
    val t = targets.firstOrNull { it.optString("status") == "pending" }
    if (t != null) {
        val chat = t.optString("chat")
        val valid = Regex("""\d{8,15}@s\.whatsapp\.net|[\d-]+@g\.us""").matches(chat)
        if (valid) {
            val msg = sendText(chat, campaignText(c.optString("text"), t), "")
            c.optJSONObject("media")?.let { media ->
                val m = messages(chat)
                (0 until m.length()).map { m.getJSONObject(it) }.lastOrNull { it.optString("id") == msg }?.put("media", media)
            }
            t.put("status", "sent").put("ts", now()).remove("error")
        } else {
            t.put("status", "failed").put("ts", now()).put("error", "Número inválido ou fora do WhatsApp")
        }
        c.put("done", c.optInt("done") + 1)
    }
    count(c)
    if (targets.none { it.optString("status") == "pending" }) {
        c.put("status", "done").put("finished", now()).put("next", 0)
        stop(id)
    } else {
        val batch = c.optInt("batch")
        val wait = if (batch > 0 && c.optInt("done") % batch == 0) c.optLong("pause")
        else Random.nextLong(c.optLong("min"), c.optLong("max").coerceAtLeast(c.optLong("min")) + 1)
        schedule(c, wait)
    }
    changed(c)
}
