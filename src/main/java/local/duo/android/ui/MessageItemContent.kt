/*
 * Renders chat messages and search hits as lazy list rows. A chat row compares its message with
 * the entry at index + 1 in messages, which the time check treats as older. That comparison
 * decides whether a day chip is shown and whether the bubble is grouped. It also builds the row's
 * select and open-media callbacks.
 */
package local.duo.android.ui

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import org.json.JSONObject

@Composable
internal fun LazyItemScope.MessageItemContent(
    index: Int,
    items: List<JSONObject>,
    messages: List<JSONObject>,
    isGroup: Boolean,
    ctx: Context,
    run: Runner,
    selectedDelegate: MutableState<JSONObject?>,
    viewerDelegate: MutableState<String>,
) {
    val message = items[index]
    // The chip goes with the last entry of each same-day run, and the final entry has no next, so
    // it always gets one.
    val next = messages.getOrNull(index + 1)
    val day = dayLabel(message.optLong("timestamp"))
    Column {
        if (next == null || dayLabel(next.optLong("timestamp")) != day) {
            DayChip(day)
        }
        // Messages from the same sender on the same day within five minutes are grouped.
        val group = next != null &&
                next.optBoolean("fromMe") == message.optBoolean("fromMe") &&
                next.optString("senderJid") == message.optString("senderJid") &&
                dayLabel(next.optLong("timestamp")) == day &&
                message.optLong("timestamp") - next.optLong("timestamp") < 300L
        // Keyed on message so a reused row never selects a message from an earlier item.
        val onSelect = remember(message) { SelectMessageThunk(message, selectedDelegate) }
        // Rebuilt only when ctx changes; viewerDelegate is captured from the first composition.
        val onOpenMedia = remember(ctx) { OpenMediaAction(ctx, viewerDelegate) }
        // Grouping example: this message at 1,000 s and next at 800 s, same sender and day, gives
        // 200 < 300, so group is true.
        Bubble(message, isGroup, group, onSelect, onOpenMedia, run)
    }
}

/** One row per message hit; a tap opens the hit's chat. */
internal fun LazyListScope.messageItems(items: List<JSONObject>, nav: Nav) {
    items(items) { item ->
        val chatName = displayName(item)
        // Remembered per nav and item; a tap pushes a chat screen for the hit's chat id and
        // recomputes the display name.
        val onClick = remember(nav, item) { { nav.push(Screen.Chat(item.optString("chat"), displayName(item))) } }
        RowItem(
            "$chatName · ${shortStamp(item.optLong("timestamp"))}",
            item.optString("text"),
            defaultAvatar(),
            onClick = onClick,
        )
    }
}
