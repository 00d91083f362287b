/*
 * Reads the engine's campaigns into JSON objects, either suspending through io or directly from a
 * given engine.
 */
package local.duo.android.ui

import bridge.Engine
import local.duo.android.io
import local.duo.android.jsonList
import org.json.JSONObject

internal suspend fun loadCampaignList(): List<JSONObject> = io { e -> jsonList(e.campaigns()) }

internal fun campaignList(engine: Engine): List<JSONObject> {
    return jsonList(engine.campaigns())
}
