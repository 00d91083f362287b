/*
 * Row-click callback that removes jid from chosen if present and otherwise adds it.
 */
package local.duo.android.ui

internal class NewGroupToggle(
    private val chosen: EditorState,
    private val jid: String,
) : () -> Unit {
    override fun invoke() {
        if (jid in chosen) chosen.remove(jid) else chosen.add(jid)
    }
}
