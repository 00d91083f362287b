package local.duo.android.ui

import local.duo.android.io
import unnamed.eu
import unnamed.g12
import unnamed.w61

// Renders the message body for the first target; an empty preview on failure.
internal val CampaignEditorLoadPreview: suspend (g12<Target>, w61<String>, w61<String>) -> Unit = { targets, body, preview ->
    val txt = try {
        // With no targets the body renders for an empty chat id; any failure gives an empty
        // preview.
        io { engine -> engine.previewMessage(campaignEditorGetBody(body), (eu.u0(targets) as Target?)?.chat ?: "") }
    } catch (e: Throwable) { "" }
    campaignEditorSetPreview(preview, txt)
}
