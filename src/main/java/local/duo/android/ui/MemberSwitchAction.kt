package local.duo.android.ui

import org.json.JSONObject
import unnamed.w61

/**
 * Click action for one member row; holds the member it was built with.
 */
internal class MemberSwitchAction(private val `$member`: JSONObject, private val `$memberDelegate`: w61<JSONObject?>) : () -> Unit {
    override fun invoke() {
        `InfoScreen$lambda$12`(`$memberDelegate`, `$member`)
    }
}
