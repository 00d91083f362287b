/*
 * Media-open callback that passes path and mime to openMedia, with a SetViewerAction that writes
 * into viewerDelegate.
 */
package local.duo.android.ui

import android.content.Context
import androidx.compose.runtime.MutableState

internal class OpenMediaAction(
    private val ctx: Context,
    private val viewerDelegate: MutableState<String>,
) : (String, String) -> Unit {
    override fun invoke(path: String, mime: String) {
        openMedia(ctx, path, mime, SetViewerAction(viewerDelegate))
    }
}
