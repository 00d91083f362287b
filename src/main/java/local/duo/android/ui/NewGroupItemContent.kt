/*
 * Renders one selectable contact row for picking members. The contact at the given index is shown
 * with a checkbox, avatar, name and formatted phone. Its id is the entry added to or removed from
 * the shared chosen state. Tapping the row and changing the checkbox both flip that membership, so
 * the checkbox follows chosen on the next recomposition.
 */
package local.duo.android.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.json.JSONObject

internal class NewGroupItemContent(
    private val items: List<JSONObject>,
    private val chosen: EditorState,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val contact = items[index]
        val jid = contact.optString("id")
        // Both handlers are remembered per contact id, so a row keeps the same handler objects
        // across recompositions while its id stays the same.
        val toggle = remember(jid) { NewGroupToggle(chosen, jid) }
        val onChange = remember(jid) { NewGroupSwitchToggle(chosen, jid) }

        Row(
            Modifier
                .fillMaxWidth()
                .clickable { toggle() }
                .padding(horizontal = 12.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The checked state is read from chosen on each composition rather than held locally.
            Checkbox(jid in chosen, { onChange(it) })
            Avatar(jid, contact.optString("name"), 38.dp)
            Spacer(Modifier.width(10.dp))
            Column {
                Text(contact.optString("name"))
                Text(
                    formatPhone(contact.optString("phone")),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
    }
}
