package local.duo.android.ui

import local.duo.android.io
import local.duo.android.jsonList
import org.json.JSONObject

/** Loads the templates from the engine. */
internal suspend fun loadTemplates(): List<JSONObject> = io { engine -> jsonList(engine.templates()) }
