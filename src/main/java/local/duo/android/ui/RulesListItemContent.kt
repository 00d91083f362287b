/*
 * Renders one rule of a lazy list by index. The item is cast to a JSONObject and wrapped in a
 * clickable rounded surface that opens the rule editor. RuleRowContent fills the surface and uses
 * the shared Runner.
 */
package local.duo.android.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import org.json.JSONObject

/**
 * Uma regra por item da lista; o clique abre o editor.
 */
internal class RulesListItemContent(
    private val items: List<*>,
    private val nav: Nav,
    private val run: Runner,
) {
    @Composable
    @Suppress("FunctionName")
    operator fun invoke(index: Int) {
        // Every item must be a JSONObject, or the cast throws ClassCastException.
        val rule = items[index] as JSONObject
        // clip comes before clickable, so the click ripple stays inside the rounded shape.
        Surface(
            modifier = Modifier.fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 6.dp)
                .clip(MaterialTheme.shapes.large)
                .clickable(onClick = remember(nav, rule) { OpenRuleAction(nav, rule) }),
            color = MaterialTheme.colorScheme.surfaceContainer
        ) { RuleRowContent(rule, run) }
    }
}
