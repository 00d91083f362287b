package local.duo.android.ui

import bridge.Engine

import local.duo.android.io
import local.duo.android.jsonList

import org.json.JSONObject

private fun loadNewsletters(engine: Engine): List<JSONObject> = jsonList(engine.newsletters())

// Any failure while loading yields an empty list.
internal suspend fun loadChannels(): List<JSONObject> = try {
    // Throwable includes CancellationException, so a cancelled load also returns an empty list.
    io { loadNewsletters(it) }
} catch (error: Throwable) {
    emptyList()
}
