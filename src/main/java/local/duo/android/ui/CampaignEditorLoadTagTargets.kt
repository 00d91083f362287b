package local.duo.android.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import local.duo.android.io
import local.duo.android.jsonList
import org.json.JSONObject

// Adds the tag's members and the given chats as targets, then names the campaign after the tag.
internal val CampaignEditorLoadTagTargets: suspend (String?, List<String>, SnapshotStateList<Target>, MutableState<String>) -> Unit = { tag, chats, targets, nameDelegate ->
    if (tag != null) {
        // A failed member lookup is ignored; the given chats are still added and the campaign
        // still named.
        val ok = try { io { engine -> jsonList(engine.tagMembers(tag)) } } catch (e: Throwable) { null }
        ok?.let { m -> m.forEach { j -> targets.add(Target(j.optString("chat"), j.optString("name"))) } }
    }
    chats.forEach { c -> targets.add(Target(c, JSONObject().put("id", c).displayName())) }
    if (tag != null) campaignEditorSetName(nameDelegate, "Etiqueta $tag")
}
