/*
 * Loads the engine's groups as JSONObjects through io; any Throwable yields an empty list.
 */
package local.duo.android.ui

import local.duo.android.io
import local.duo.android.jsonList
import org.json.JSONObject

internal val CampaignEditorLoadGroups: suspend () -> List<JSONObject> = {
    try { io { engine -> jsonList(engine.groups()) } } catch (e: Throwable) { emptyList<JSONObject>() }
}
