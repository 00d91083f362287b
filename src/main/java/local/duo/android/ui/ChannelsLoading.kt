package local.duo.android.ui

import bridge.Engine
import kotlinx.coroutines.CancellationException

import local.duo.android.io
import local.duo.android.jsonList

import org.json.JSONObject

private fun loadNewsletters(engine: Engine): List<JSONObject> = jsonList(engine.newsletters())

// Any failure while loading yields an empty list; a cancelled load stays cancelled.
internal suspend fun loadChannels(): List<JSONObject> = try {
    io { loadNewsletters(it) }
} catch (cancelled: CancellationException) {
    throw cancelled
} catch (error: Throwable) {
    emptyList()
}
