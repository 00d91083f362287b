/*
 * Click action that calls pop on the nav it holds.
 */
package local.duo.android.ui

internal class GroupsPopAction(
    private val nav: Nav,
) : () -> Unit {

    override fun invoke() = nav.pop()

}
