/*
 * Callable back action that pops one entry off the given navigator.
 */
package local.duo.android.ui

internal class PrivacyBackAction(
    private val nav: Nav,
) : () -> Unit {
    override fun invoke() {
        nav.pop()
    }
}
