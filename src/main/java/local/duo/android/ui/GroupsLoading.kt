package local.duo.android.ui

import bridge.Engine

import local.duo.android.io
import local.duo.android.jsonList

import org.json.JSONObject

private fun loadGroups(engine: Engine): List<JSONObject> = jsonList(engine.groups())

// Any failure while loading yields an empty list.
internal suspend fun loadGroups(): List<JSONObject> = try {
    // Throwable includes CancellationException, so cancellation also yields an empty list here.
    io { loadGroups(it) }
} catch (error: Throwable) {
    emptyList()
}
