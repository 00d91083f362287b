/*
 * On dispose, resets visibleChat only while it still equals this id, leaving another chat's value
 * alone.
 */
package local.duo.android.ui

import androidx.compose.runtime.DisposableEffectResult
import local.duo.android.Wa

internal class ClearVisibleChatOnDispose(private val id: String) : DisposableEffectResult {
    override fun dispose() {
        if (Wa.visibleChat == id) Wa.visibleChat = ""
    }
}
