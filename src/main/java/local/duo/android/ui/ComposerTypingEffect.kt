/*
 * Stores the draft under the chat key when editing is null, and sends typing signals through the
 * engine. A start signal goes out at most once every eight seconds while the text is non-blank. A
 * stop signal follows once the four-second delay completes.
 */
package local.duo.android.ui

import android.content.SharedPreferences
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import local.duo.android.io
import org.json.JSONObject

internal suspend fun composerTypingEffect(
    editing: JSONObject?,
    prefs: SharedPreferences,
    chat: String,
    text: MutableState<String>,
    lastTyping: MutableLongState,
) {
    if (editing == null) prefs.edit().putString(chat, text.value).apply()
    // Example: if the last start was at 0 ms and now is 9,000 ms, then 9,000 > 8,000 and a new
    // start is sent; a lastTyping of 0 passes at once.
    if (text.value.isNotBlank() && System.currentTimeMillis() - lastTyping.longValue > 8_000L) {
        lastTyping.longValue = System.currentTimeMillis()
        runCatching { io { engine -> engine.typing(chat, true, false) } }
    }
    delay(4_000)
    // Zeroing lastTyping means the stop is sent only once, and the next non-blank text sends a
    // fresh start without waiting; failures are ignored.
    if (lastTyping.longValue > 0) {
        lastTyping.longValue = 0L
        runCatching { io { engine -> engine.typing(chat, false, false) } }
    }
}
