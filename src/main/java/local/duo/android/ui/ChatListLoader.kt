/*
 * Reads the engine's chats into JSON objects, either suspending through io or from a given engine.
 */
package local.duo.android.ui

import bridge.Engine
import local.duo.android.io
import local.duo.android.jsonList
import org.json.JSONObject

internal suspend fun loadChatList(): List<JSONObject> = io { e -> jsonList(e.chats()) }

internal fun chatList(engine: Engine): List<JSONObject> = jsonList(engine.chats())
