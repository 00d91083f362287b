/*
 * Parses the engine's automation stats into one JSON object, either suspending through io or
 * directly from an engine.
 */
package local.duo.android.ui

import bridge.Engine
import local.duo.android.io
import org.json.JSONObject

internal suspend fun loadStats(): JSONObject = io { e -> JSONObject(e.automationStats()) }

internal fun statsObject(engine: Engine): JSONObject = JSONObject(engine.automationStats())
