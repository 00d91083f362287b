package local.duo.android.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import org.json.JSONObject

/** One row per chat: a tap opens the chat, the second action puts it into the sheet. */
private fun LazyListScope.chatItems(
    items: List<JSONObject>, nav: Nav,
    typing: State<Map<String, String?>>, sheet: MutableState<JSONObject?>,
) {
    items(items) { item ->
        val typ = typing.value[item.optString("id")]
        // Keyed on nav and item, so the lambda is rebuilt when either changes.
        val onOpen = remember(nav, item) { { nav.push(Screen.Chat(item.optString("id"), displayName(item))) } }
        val onSheet = remember(item) { { sheet.value = item } }
        // typ is null when the chat id has no typing entry.
        ChatRow(item, typ, onOpen, onSheet)
    }
}
