package local.duo.android.ui

import local.duo.android.io
import local.duo.android.jsonList

/** Names of the tags known to the engine. */
internal suspend fun loadTagNames(): List<String> =
    io { engine -> jsonList(engine.tags()).map { it.optString("tag") } }
