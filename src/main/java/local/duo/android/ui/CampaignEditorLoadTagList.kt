/*
 * Loads the engine's tags as JSONObjects through io; failures are not caught here.
 */
package local.duo.android.ui

import local.duo.android.io
import local.duo.android.jsonList
import org.json.JSONObject

internal val CampaignEditorLoadTagList: suspend () -> List<JSONObject> = {
    io { engine -> jsonList(engine.tags()) }
}
