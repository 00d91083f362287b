/*
 * Draws chat rows in two forms. The first is a picker row with a checkbox, avatar and name that
 * adds or removes the chat's id in a shared snapshot list. The second is the lazy-list rows that
 * open a chat or place it in a sheet. In the picker, a click on the row and a click on the
 * checkbox both flip the same id in chosen. The checked state is read back from that list.
 */
package local.duo.android.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import org.json.JSONObject

internal class ChatItemContent(
  private val items: List<Any?>,
  private val chosen: SnapshotStateList<String>,
) {
  @Composable
  operator fun invoke(
    scope: LazyItemScope,
    index: Int,
  ) {
    val chat = this.items[index] as JSONObject
    val chatId = chat.optString("id")
    val toggleAction = remember(chatId) { ChatPickerToggleAction(this.chosen, chatId) }
    Row(
      Modifier.fillMaxWidth().clickable(onClick = toggleAction).padding(vertical = 4.dp),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      // Reading the snapshot list during composition subscribes the row, so a flip from either the
      // row or the checkbox redraws the checkbox.
      val active = chosen.contains(chatId)
      // The checkbox callback ignores the checked value it receives and only flips membership,
      // matching the row click.
      val switchAction = remember(chatId) { ChatPickerSwitchAction(chosen, chatId) }
      Checkbox(active, switchAction)
      val avatarId = chatId
      val avatarName = chat.displayName()
      val avatarSize = 32.dp
      Avatar(
        avatarId,
        avatarName,
        avatarSize,
      )
      Spacer(Modifier.width(10.dp))
      // The name shows on a single line, cut with an ellipsis when it is too long.
      val bodyText = chat.displayName()
      Text(bodyText, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
  }
}

/** One row per chat: a tap opens the chat, the second action puts it into the sheet. */
internal fun LazyListScope.chatItems(
  items: List<JSONObject>, nav: Nav,
  typing: State<Map<String, String?>>, sheet: MutableState<JSONObject?>,
) {
  items(items) { item ->
    val typ = typing.value[item.optString("id")]
    // Pushes a Chat screen built from the id and display name. The lambda is remembered per
    // navigator and item.
    val onOpen = remember(nav, item) { { nav.push(Screen.Chat(item.optString("id"), displayName(item))) } }
    // Writing the sheet state with this chat is what brings the sheet up. The lambda is remembered
    // per item.
    val onSheet = remember(item) { { sheet.value = item } }
    ChatRow(item, typ, onOpen, onSheet)
  }
}
