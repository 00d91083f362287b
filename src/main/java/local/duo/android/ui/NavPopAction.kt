/*
 * Callback object that calls pop on the given Nav when invoked.
 */
package local.duo.android.ui

private class NavPopAction(private val nav: Nav) : () -> Unit {
    override fun invoke() = nav.pop()
}
