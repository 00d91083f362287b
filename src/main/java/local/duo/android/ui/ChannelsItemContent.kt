/*
 * Renders one channel row of a lazy list from the JSON object at the given index. The row shows an
 * avatar seeded by the channel id, then a column with the name, a follower count and an optional
 * description.
 */
package local.duo.android.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import org.json.JSONObject

class ChannelsItemContent(
    private val items: List<JSONObject>,
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // Indexes the list directly, so an index outside it throws. The scope argument is not
        // used.
        val channel = items[index]
        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Avatar(
                seed = channel.optString("id"),
                name = channel.optString("name"),
                size = 44.dp,
            )
            Spacer(Modifier.width(12.dp))
            Column {
                Text(
                    text = channel.optString("name"),
                )
                // In a default locale that groups with commas, 12345 becomes "12,345" and then
                // "12.345 seguidores". A missing count reads as 0.
                Text(
                    text = "%,d seguidores".format(channel.optInt("subscribers")).replace(',', '.'),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
                val description = channel.optString("description")
                // A blank or missing description adds no line, and a long one is cut to two lines.
                if (description.isNotBlank()) Text(
                    text = channel.optString("description"),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    maxLines = 2,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
    }

}
