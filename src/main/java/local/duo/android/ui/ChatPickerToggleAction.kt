/*
 * Row click handler that adds the id when it is absent and removes it when it is present.
 */
package local.duo.android.ui

import androidx.compose.runtime.snapshots.SnapshotStateList

internal class ChatPickerToggleAction(
  private val chosen: SnapshotStateList<String>,
  private val id: String,
) : Function0<Unit> {
  override fun invoke() {
    if (this.chosen.contains(this.id)) {
      this.chosen.remove(this.id)
    } else {
      this.chosen.add(this.id)
    }
  }
}
