/*
 * Fetches contacts from the engine inside io and converts the result with jsonList.
 */
package local.duo.android.ui

import local.duo.android.io
import local.duo.android.jsonList
import org.json.JSONObject

internal suspend fun loadNewGroupContacts(): List<JSONObject> =
    io { engine -> jsonList(engine.contacts()) }
