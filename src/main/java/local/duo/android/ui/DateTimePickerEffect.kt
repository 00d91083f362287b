/*
 * The only entry point is show. The date dialog's callback carries the year, zero-based month and
 * day into showTimePicker. That function joins them with the hour and minute in the device's
 * default time zone.
 */
package local.duo.android.ui

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import java.util.Calendar

// Shows a date picker followed by a time picker; the pick is reported in epoch seconds.
internal class DateTimePickerEffect(
    private val ctx: Context,
    private val onPick: (Long) -> Unit,
    private val onDismiss: () -> Unit,
) {
    fun show() {
        // Both dialogs start thirty minutes ahead. For example, at 14:50 the time dialog opens on
        // 15:20, and at 23:45 the date moves to tomorrow.
        val c = Calendar.getInstance().apply { add(Calendar.MINUTE, 30) }
        DatePickerDialog(ctx, { _, y, m, d -> showTimePicker(ctx, c, onPick, onDismiss, y, m, d) },
            c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)
        ).apply {
            // Days before today cannot be chosen in the date dialog.
            datePicker.minDate = System.currentTimeMillis() - 1000
            setOnCancelListener { onDismiss() }
        }.show()
    }

    private fun showTimePicker(
        ctx: Context,
        c: Calendar,
        onPick: (Long) -> Unit,
        onDismiss: () -> Unit,
        y: Int,
        m: Int,
        d: Int
    ) {
        // The true argument puts the time dialog in 24-hour mode.
        TimePickerDialog(ctx, { _, hh, mm ->
            onPick(Calendar.getInstance().apply { set(y, m, d, hh, mm, 0) }.timeInMillis / 1000)
            // onDismiss runs after a pick as well as on either cancel, so the caller can clear its
            // state on every path.
            onDismiss()
        }, c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), true
        ).apply { setOnCancelListener { onDismiss() } }.show()
    }
}
