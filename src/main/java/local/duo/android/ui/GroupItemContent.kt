/*
 * Renders one row of a lazy group list. The row at a given index reads that group's JSON and shows
 * an avatar, the name, a member-count subtitle and, when flagged, an Admin pill. Clicking anywhere
 * on the row runs an action built from the navigator and the group.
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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import org.json.JSONObject

internal class GroupItemContent(
    private val items: List<JSONObject>,
    private val nav: Nav,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The index must be valid for items, so the lazy list's item count has to come from this
        // same list.
        val group = items[index]
        // Remembered per nav and group, so recomposition reuses one action object until either of
        // them changes.
        val open = remember(nav, group) { OpenInfoAction(nav, group) }

        Row(
            Modifier
                .fillMaxWidth()
                .clickable { open() }
                .padding(horizontal = 16.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Avatar(group.optString("id"), group.optString("name"), 46.dp)
            Spacer(Modifier.width(12.dp))
            Column(Modifier.weight(1f)) {
                Text(group.optString("name"), maxLines = 1)

                // Missing fields fall back to org.json defaults. For example, size 12 with
                // isCommunity true reads "12 participantes · comunidade", and an absent size reads
                // "0 participantes".
                Text(
                    group.optInt("size")
                        .toString() + " participantes" + if (group.optBoolean("isCommunity")) " · comunidade" else "",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )
            }
            if (group.optBoolean("amAdmin")) {
                Pill("Admin", MaterialTheme.colorScheme.primaryContainer, MaterialTheme.colorScheme.onPrimaryContainer)
            }
        }
    }
}
