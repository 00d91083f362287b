package local.duo.android.ui

import androidx.compose.runtime.MutableState
import local.duo.android.io
import local.duo.android.jsonList
import org.json.JSONObject

/** Loads the chat list from the engine and marks it as loaded. */
internal suspend fun loadChats(loaded: MutableState<Boolean>): List<JSONObject> {
    val list = io { engine -> jsonList(engine.chats()) }
    // Set only after the chats arrive; if io throws, loaded stays unchanged.
    loaded.value = true
    return list
}
