/*
 * Callback that calls pop on the nav it was built with.
 */
package local.duo.android.ui

internal class PopAction(
    private val nav: Nav,
) : () -> Unit {

    override fun invoke() = nav.pop()

}
