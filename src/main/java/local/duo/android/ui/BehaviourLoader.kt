package local.duo.android.ui

import local.duo.android.io
import org.json.JSONObject

/**
 * Loads the behaviour settings and the webhook status through [io]. Each read
 * is best-effort:
 *  - `getSettings()` → the JSON object, or null on failure.
 *  - `webhookStatus()` → the status string, or "" on failure.
 */
internal class BehaviourLoader(
    private val setSettings: (JSONObject?) -> Unit,
    private val setWebhookStatus: (String) -> Unit,
) {
    suspend fun load() {
        // The JSON parse runs outside io, so a malformed reply also ends as null.
        setSettings(runCatching { JSONObject(io { engine -> engine.getSettings() }) }.getOrNull())
        // Runs even when the settings read failed, because each read has its own runCatching.
        setWebhookStatus(runCatching { io { engine -> engine.webhookStatus() } }.getOrDefault(""))
    }
}
