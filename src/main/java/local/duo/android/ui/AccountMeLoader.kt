package local.duo.android.ui

import local.duo.android.io
import org.json.JSONObject

/**
 * Loads the logged-in account through [io]; the `me()` JSON is parsed inside
 * the engine call.
 */
internal class AccountMeLoader {
    /**
     * Unlike the other loaders, nothing here catches a failure of me() or of the JSON parse; it
     * reaches the caller.
     */
    suspend fun load(): JSONObject? = io { engine -> JSONObject(engine.me()) }
}
