/*
 * Checkbox callback that flips an id in the chosen list and ignores the checked value it receives.
 * Presence is tested first, so an add never duplicates the id.
 */
package local.duo.android.ui

import androidx.compose.runtime.snapshots.SnapshotStateList

internal class ChatPickerSwitchAction(
  private val chosen: SnapshotStateList<String>,
  private val id: String,
) : Function1<Boolean, Unit> {
  override fun invoke(active: Boolean) {
    if (this.chosen.contains(this.id)) {
      this.chosen.remove(this.id)
    } else {
      this.chosen.add(this.id)
    }
  }
}
