package local.duo.android.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import local.duo.android.io

// Renders the message body for the first target; an empty preview on failure.
internal val CampaignEditorLoadPreview: suspend (SnapshotStateList<Target>, MutableState<String>, MutableState<String>) -> Unit = { targets, body, preview ->
    val txt = try {
        // With no targets the body renders for an empty chat id; any failure gives an empty
        // preview.
        io { engine -> engine.previewMessage(campaignEditorGetBody(body), targets.firstOrNull()?.chat ?: "") }
    } catch (e: Throwable) { "" }
    campaignEditorSetPreview(preview, txt)
}
