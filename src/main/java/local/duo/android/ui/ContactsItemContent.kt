/*
 * Renders one contact row of a lazy list, picked by index from a JSON list. Tapping the row runs
 * an OpenChatAction built from nav and that contact. The row shows an avatar, the name above the
 * formatted phone, and an "Empresa" pill for business contacts.
 */
package local.duo.android.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import org.json.JSONObject

class ContactsItemContent(
    private val items: List<JSONObject>,
    private val nav: Nav,
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val contact = items[index]
        // The click action is remembered per nav and contact, so recomposing with the same pair
        // reuses one action object.
        Row(
            modifier = Modifier
                .clickable(onClick = remember(nav, contact) { OpenChatAction(nav, contact) })
                .padding(
                    horizontal = 16.dp,
                    vertical = 8.dp,
                ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Avatar(
                seed = contact.optString("id"),
                name = contact.optString("name"),
                size = 42.dp,
            )
            Spacer(Modifier.width(12.dp))
            // Weight 1 lets the text column take the leftover width, which keeps the pill at the
            // row's end.
            Column(Modifier.weight(1f)) {
                Text(
                    text = contact.optString("name"),
                )
                Text(
                    text = contact.optString("phone").formatPhone(),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            // A missing business field counts as false, so no pill is shown.
            if (contact.optBoolean("business")) {
                Pill(
                    "Empresa",
                    MaterialTheme.colorScheme.secondaryContainer,
                    MaterialTheme.colorScheme.onSecondaryContainer,
                )
            }
        }
    }

}
