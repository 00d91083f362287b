package local.duo.android.ui

import local.duo.android.io
import org.json.JSONObject

/**
 * Loads the contact's "about" line. Returns "" for a blank jid or on any
 * failure of the lookup or the JSON parse.
 */
internal class AccountAboutLoader(private val jid: String) {
    /**
     * A blank jid returns "" without calling the engine. A reply with no "about" field also yields
     * "", because optString returns "" for a missing key.
     */
    suspend fun load(): String = if (jid.isBlank()) "" else runCatching {
        JSONObject(io { engine -> engine.userInfo(jid) }).optString("about")
    }.getOrDefault("")
}
