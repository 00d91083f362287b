/*
 * No-argument callback that pops the given Nav when invoked.
 */
package local.duo.android.ui

private class PopNavThunk(private val receiver: Nav) : () -> Unit {
    override fun invoke() {
        receiver.pop()
    }
}
