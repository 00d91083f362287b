/*
 * Checkbox callback that flips jid's membership in chosen; the checked argument is not read.
 */
package local.duo.android.ui

internal class NewGroupSwitchToggle(
    private val chosen: EditorState,
    private val jid: String,
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        if (jid in chosen) chosen.remove(jid) else chosen.add(jid)
    }
}
