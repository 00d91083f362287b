package local.duo.android.ui

/**
 * Throws if receiver is null or not a Nav.
 */
internal class PopNavAction(private val receiver: Any?) : () -> Unit {
    override fun invoke() {
        (receiver as Nav).pop()
    }
}
