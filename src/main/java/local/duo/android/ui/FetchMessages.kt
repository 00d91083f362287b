/*
 * Loads a chat page whose size is limitDelegate through the engine and records in
 * exhaustedDelegate whether more can exist. Example: a limit of 60 that returns 42 sets exhausted,
 * which stops ScrollLoadCollector from raising the limit.
 */
package local.duo.android.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import local.duo.android.io
import local.duo.android.jsonList
import org.json.JSONObject

internal suspend fun fetchMessages(
    id: String,
    limitDelegate: MutableIntState,
    exhaustedDelegate: MutableState<Boolean>,
): List<JSONObject> {
    val messages = io { engine -> jsonList(engine.messages(id, limitDelegate.intValue.toLong(), "", 0L)) }
    // Fewer results than requested means there is nothing older to load.
    exhaustedDelegate.value = messages.size < limitDelegate.intValue
    return messages
}
