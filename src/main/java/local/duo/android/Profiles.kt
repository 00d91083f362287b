package local.duo.android

import kotlinx.coroutines.sync.Semaphore
import org.json.JSONObject

/**
 * Cache de nome/telefone/foto de perfil por JID. As buscas ao engine passam por [load],
 * limitadas pelo `gate` a 3 simultâneas.
 */
object Profiles {
    /** `at` = momento da busca, em ms (`currentTimeMillis`). */
    data class Info(val name: String, val phone: String, val avatar: String, val at: Long)

    private val cache = HashMap<String, Info>()
    private val gate = Semaphore(3)

    /** Só o cache, sem consultar o engine. */
    fun cached(jid: String): Info? = synchronized(cache) { cache[jid] }

    fun invalidate() { synchronized(cache) { cache.clear() } }

    /** Resolve o perfil: memo (10 min) ou engine. Falhas na busca resultam em `null`. */
    suspend fun load(jid: String, force: Boolean = false): Info? {
        // A blank JID or missing engine returns null without reading or touching the cache.
        if (jid.isBlank() || Wa.engine == null) return null
        val memo = cached(jid)
        // 600_000 ms is 10 minutes; a younger entry is reused unless force is set.
        val fresh = memo != null && System.currentTimeMillis() - memo.at < 600_000L
        if (!force && fresh) return memo

        // No máximo 3 buscas de perfil simultâneas; as excedentes aguardam um slot livre.
        gate.acquire()
        try {
            val info = try {
                val js = io { it.profile(jid) }
                JSONObject(js).let {
                    Info(it.optString("name"),
                         it.optString("phone"),
                         it.optString("avatar"),
                         System.currentTimeMillis())
                }
            } catch (t: Throwable) { null }
            // Failed lookups are not stored, so the next call retries, and any older entry stays
            // in place.
            info?.let { synchronized(cache) { cache[jid] = it } }
            return info
        } finally { gate.release() }
    }
}
