package local.duo.android.ui

import android.content.Context
import androidx.compose.runtime.MutableState

internal class OpenMediaAction(
    private val ctx: Context,
    private val viewerDelegate: MutableState<String>,
) : (String, String) -> Unit {
    /**
     * Forwards both strings to openMedia with a callback that sets the viewer.
     */
    override fun invoke(p1: String, p2: String) {
        openMedia(ctx, p1, p2, SetViewerAction(viewerDelegate))
    }
}
