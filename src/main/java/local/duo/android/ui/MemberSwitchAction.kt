/*
 * Click handler for a member row: each invoke writes its captured member into the shared
 * MutableState, replacing whatever member was there before.
 */
package local.duo.android.ui

import org.json.JSONObject
import androidx.compose.runtime.MutableState

internal class MemberSwitchAction(private val `$member`: JSONObject, private val `$memberDelegate`: MutableState<JSONObject?>) : () -> Unit {
    override fun invoke() {
        `InfoScreen$lambda$12`(`$memberDelegate`, `$member`)
    }
}

/** InfoScreen's `memberMenu = member`: opens that member's action sheet. */
private fun `InfoScreen$lambda$12`(memberMenu: MutableState<JSONObject?>, member: JSONObject) {
    memberMenu.value = member
}
