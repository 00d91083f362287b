/*
 * Callback that stores the given path in viewerDelegate, replacing any earlier value.
 */
package local.duo.android.ui

import androidx.compose.runtime.MutableState

internal class SetViewerAction(private val viewerDelegate: MutableState<String>) : (String) -> Unit {
    override fun invoke(path: String) {
        viewerDelegate.value = path
    }
}
