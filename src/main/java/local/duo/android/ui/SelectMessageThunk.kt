/*
 * Callback that stores its captured message as the current selection in selectedDelegate when
 * invoked.
 */
package local.duo.android.ui

import androidx.compose.runtime.MutableState
import org.json.JSONObject

internal class SelectMessageThunk(
    private val message: JSONObject,
    private val selectedDelegate: MutableState<JSONObject?>,
) : () -> Unit {
    override fun invoke() {
        selectedDelegate.value = message
    }
}
