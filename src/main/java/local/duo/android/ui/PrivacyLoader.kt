package local.duo.android.ui

import local.duo.android.io
import org.json.JSONObject

// Any failure while fetching or parsing yields null.
internal suspend fun loadPrivacy(): JSONObject? = runCatching {
    // runCatching also catches CancellationException, so cancellation returns null instead of
    // propagating.
    JSONObject(io { engine -> engine.privacy() })
}.getOrNull()
