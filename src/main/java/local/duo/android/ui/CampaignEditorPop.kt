/*
 * A callback that pops the current screen off the given Nav.
 */
package local.duo.android.ui

internal class CampaignEditorPop(private val nav: Nav) : () -> Unit {
    override fun invoke() { nav.pop() }
}
