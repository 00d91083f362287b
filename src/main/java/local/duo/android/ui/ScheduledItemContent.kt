/*
 * Draws one scheduled entry as a clickable card in a lazy list. The entry's name, chat, sendAt,
 * repeat, body, error and status fill the header, text and action row. Tapping the card opens a
 * ScheduledRoute for it. Status chooses which buttons appear, and each button holds a small action
 * object that hands the entry's id and a verb to Runner. RepeatIcon is built once and then cached.
 */
package local.duo.android.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.json.JSONObject

// Conteúdo de um card.
@Composable
internal fun scheduledItemContent(
    items: List<Any?>, nav: Nav, run: Runner, itemScope: LazyItemScope, index: Int,
) {
    // Each element of items must be a JSONObject or this cast throws; missing fields then read as
    // empty strings or 0 through the opt getters.
    val s = items[index] as JSONObject
    val status = s.optString("status")
    // Padding comes before clip and clickable, so the 16 by 6 dp margin stays outside the rounded
    // shape and ignores taps.
    Surface(
        Modifier.fillMaxWidth().padding(16.dp, 6.dp).clip(MaterialTheme.shapes.large)
            .clickable { nav.open(ScheduledRoute(s)) },
        color = MaterialTheme.colorScheme.surfaceContainerHigh,
    ) {
        Column(Modifier.padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Avatar(s.optString("chat"), s.optString("name"), 36.dp)
                Spacer(Modifier.width(10.dp))
                // Weight 1 gives this column the width left after the avatar and pill, keeping the
                // pill at the right edge.
                Column(Modifier.weight(1f)) {
                    Text(s.optString("name"), maxLines = 1, style = MaterialTheme.typography.titleSmall)
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // Any non-blank repeat picks RepeatIcon, even one the suffix below doesn't
                        // know: repeat "yearly" shows the repeat icon with no suffix.
                        Icon(
                            if (s.optString("repeat").isBlank()) Icons.Default.Schedule
                            else RepeatIcon,
                            null, Modifier.size(13.dp), tint = MaterialTheme.colorScheme.primary)
                        Spacer(Modifier.width(4.dp))
                        // For repeat "weekly" the label is the dateTime text of sendAt followed by
                        // " · semanal"; a blank repeat adds nothing.
                        Text(
                            dateTime(s.optLong("sendAt")) +
                            when (s.optString("repeat")) {
                                "daily" -> " · diária"
                                "weekly" -> " · semanal"
                                "monthly" -> " · mensal"
                                else -> ""
                            },
                            color = MaterialTheme.colorScheme.primary,
                            style = MaterialTheme.typography.labelMedium)
                    }
                }
                statusPill(status)
            }
            Text(s.optString("body"), maxLines = 3, overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.bodyMedium,
                modifier = Modifier.padding(top = 8.dp))
            // A whitespace-only error counts as no error, so the line stays hidden.
            if (s.optString("error").isNotBlank()) {
                Text(s.optString("error"), color = MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.bodySmall)
            }
            Row(Modifier.padding(top = 6.dp)) {
                // Status values exclude each other, so a card shows send-now and cancel, or retry,
                // or neither; delete shows for every status.
                if (status == "pending") {
                    // Sends with the id read from the card (a missing id becomes 0): SendNowThunk's "sendnow".
                    TextButton(remember(run, s) { SendNowThunk(run, s) }) {
                        Text("Enviar agora", fontSize = 12.sp)
                    }
                    // remember keeps each action object across recompositions and builds a new one
                    // only when run or s changes.
                    TextButton(remember(run, s) { ScheduledCancelAction(run, s) }) { Text("Cancelar", fontSize = 12.sp) }
                }
                if (status == "failed")
                    TextButton(remember(run, s) { ScheduledRetryAction(run, s) }) { Text("Tentar de novo", fontSize = 12.sp) }
                Spacer(Modifier.weight(1f))
                IconButton(remember(run, s) { ScheduledDeleteAction(run, s) }) {
                    Icon(Icons.Default.Close, "Excluir", tint = Subtle, modifier = Modifier.size(14.dp))
                }
            }
        }
    }
}

/**
 * Null until RepeatIcon is first read; after that it holds the vector that later reads return.
 */
private var repeatIconCache: ImageVector? = null

// Ícone de repetição, montado na primeira vez e guardado.
private val RepeatIcon: ImageVector
    get() {
        repeatIconCache?.let { return it }
        // The viewport matches the 24 by 24 size, so the coordinates below are in dp at full size.
        return ImageVector.Builder("repeat", 24.dp, 24.dp, 24f, 24f).apply {
            // All four paths are stroke-only with the same round 2-unit stroke; the black is
            // replaced by the Icon's tint.
            path(fill = SolidColor(Color.Transparent), stroke = SolidColor(Color.Black), strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4f) {
                // Upper arrowhead: (17,2) to (21,6) to (17,10), a chevron pointing right.
                moveTo(17f, 2f)
                lineToRelative(4f, 4f)
                lineToRelative(-4f, 4f)
            }
            path(fill = SolidColor(Color.Transparent), stroke = SolidColor(Color.Black), strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4f) {
                // Upper arm: up to (3,10), a quarter arc to (7,6), then 14 units right to (21,6),
                // the arrowhead's tip.
                moveTo(3f, 11f)
                verticalLineToRelative(-1f)
                arcToRelative(4f, 4f, 0f, false, true, 4f, -4f)
                horizontalLineToRelative(14f)
            }
            path(fill = SolidColor(Color.Transparent), stroke = SolidColor(Color.Black), strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4f) {
                // Lower arrowhead: (7,22) to (3,18) to (7,14), a chevron pointing left.
                moveTo(7f, 22f)
                lineToRelative(-4f, -4f)
                lineToRelative(4f, -4f)
            }
            path(fill = SolidColor(Color.Transparent), stroke = SolidColor(Color.Black), strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4f) {
                // Mirrors the upper arm: down to (21,14), an arc to (17,18), then an absolute line
                // to the lower tip at (3,18).
                moveTo(21f, 13f)
                verticalLineToRelative(1f)
                arcToRelative(4f, 4f, 0f, false, true, -4f, 4f)
                horizontalLineTo(3f)
            }
        }.build().also { repeatIconCache = it }
    }

/**
 * Cancel, retry and delete share one shape: each reads id when clicked, not when built, and gives
 * Runner a block calling scheduledAction with its own verb.
 */
private class ScheduledCancelAction(private val run: Runner, private val s: JSONObject) : () -> Unit {
    override fun invoke() {
        run.run("Agendamento cancelado") { it.scheduledAction(s.optLong("id"), "cancel") }
    }
}

private class ScheduledRetryAction(private val run: Runner, private val s: JSONObject) : () -> Unit {
    override fun invoke() {
        run.run("Tentando novamente") { it.scheduledAction(s.optLong("id"), "retry") }
    }
}

private class ScheduledDeleteAction(private val run: Runner, private val s: JSONObject) : () -> Unit {
    override fun invoke() {
        // Unlike cancel and retry, delete passes no label to run.
        run.run { it.scheduledAction(s.optLong("id"), "delete") }
    }
}
