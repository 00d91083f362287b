package local.duo.android.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.remember
import org.json.JSONObject

/** One row per message hit; a tap opens the hit's chat. */
private fun LazyListScope.messageItems(items: List<JSONObject>, nav: Nav) {
    items(items) { item ->
        val chatName = displayName(item)
        // Opens the hit's "chat" field, not its "id".
        val onClick = remember(nav, item) { { nav.push(Screen.Chat(item.optString("chat"), displayName(item))) } }
        // A missing timestamp reaches shortStamp as optLong's 0.
        RowItem(
            "$chatName · ${shortStamp(item.optLong("timestamp"))}",
            item.optString("text"),
            defaultAvatar(),
            onClick = onClick,
        )
    }
}
