/*
 * Draws one rule row from its JSON object: a text column with the name, the trigger with its
 * keywords, a reply preview and a row of pills, then a switch that turns the rule on or pauses it
 * through the Runner. Every field is read with opt* calls, so a missing key gives an empty string,
 * zero or false instead of an exception.
 */
package local.duo.android.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Bolt
import androidx.compose.material.icons.outlined.LocalOffer
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import org.json.JSONObject

/**
 * Uma linha: nome, gatilho, resposta, disparos, etiqueta, escopo e o switch liga/pausa.
 */
@Composable
@Suppress("FunctionName")
internal fun RuleRowContent(rule: JSONObject, run: Runner) {
    Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) gives the text column all the width left after the spacer and switch, so long
        // text gets cut instead of pushing the switch off the row.
        Column(modifier = Modifier.weight(1f)) {
            Text(rule.optString("name"), style = MaterialTheme.typography.titleMedium)
            val trig = triggerLabels[rule.optString("trigger")]
            // Keywords get a ": " prefix only when they are not blank. For example, "oi, olá"
            // becomes ": oi, olá", and blank keywords add nothing after the trigger label.
            val kw = rule.optString("keywords").takeIf { it.isNotBlank() }?.let { ": $it" } ?: ""
            Text(
                "$trig$kw",
                color = MaterialTheme.colorScheme.primary,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.bodySmall
            )
            // A blank reply means the rule only applies a tag, so that label is shown in place of
            // empty text.
            val reply = rule.optString("reply")
            Text(
                if (reply.isBlank()) "Só aplica etiqueta" else reply,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.bodySmall
            )
            Row(modifier = Modifier.padding(top = 6.dp), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                Pill(
                    "${rule.optInt("hits")} disparos",
                    MaterialTheme.colorScheme.surfaceContainerHighest,
                    MaterialTheme.colorScheme.onSurfaceVariant,
                    icon = Icons.Outlined.Bolt
                )
                // The tag pill appears only when addTag is not blank.
                rule.optString("addTag").takeIf { it.isNotBlank() }?.let { tag ->
                    Pill(
                        tag,
                        MaterialTheme.colorScheme.secondaryContainer,
                        MaterialTheme.colorScheme.onSecondaryContainer,
                        icon = Icons.Outlined.LocalOffer
                    )
                }
                val scope = rule.optString("scope")
                // Private scope shows no pill. "groups" shows Grupos, and any other value,
                // including a missing scope, shows Todas.
                if (scope != "private") {
                    val scopeText = if (scope == "groups") "Grupos" else "Todas"
                    Pill(scopeText, MaterialTheme.colorScheme.surfaceContainerHighest, MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
        }
        Spacer(Modifier.width(12.dp))
        // remember is keyed on run and rule, so the same handler is kept across recompositions and
        // a new one is made only when either of them changes.
        Switch(
            checked = rule.optBoolean("enabled"),
            onCheckedChange = remember(run, rule) { ToggleSwitchAction(run, rule) }
        )
    }
}
