package local.duo.android.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.json.JSONObject
import androidx.compose.runtime.MutableIntState

// One row of the blocked-contacts list: avatar, name, phone and an unblock button.
internal class BlockedItemContent(private val items: List<JSONObject>, private val run: Runner, private val reloadDelegate: MutableIntState) {
  @Composable
  fun LazyItemScope.Content(index: Int) {
    // index must be a valid index into items, or this throws.
    val blocked = items[index]
    Row(
      Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      Avatar(blocked.optString("id"), blocked.optString("name"), 42.dp)
      Spacer(Modifier.width(12.dp))
      // weight(1f) takes the width left over, which keeps the button at the row's end.
      Column(Modifier.weight(1f)) {
        Text(blocked.optString("name"))
        Text(
          formatPhone(blocked.optString("phone")),
          color = MaterialTheme.colorScheme.onSurfaceVariant,
          style = MaterialTheme.typography.bodySmall,
        )
      }
      // The thunk is cached per run and blocked only. A changed reloadDelegate alone keeps the
      // earlier thunk.
      TextButton(remember(run, blocked) { BlockedUnblockThunk(run, reloadDelegate, blocked) }) { Text("Desbloquear") }
    }
  }
}
