/*
 * Pushes an info screen for the group's id. A missing id becomes an empty string.
 */
package local.duo.android.ui

import org.json.JSONObject

internal class OpenInfoAction(
    private val nav: Nav,
    private val group: JSONObject,
) : () -> Unit {

    override fun invoke() = nav.push(
        Screen.Info(
            id = group.optString("id"),
        )
    )

}
