package local.duo.android.ui

import androidx.compose.runtime.MutableIntState

// Bumps the reload counter so the blocked list is fetched again.
internal class BlockedReloadAction(private val reloadDelegate: MutableIntState) : (Unit) -> Unit {
  /**
   * Writes the value read by `BlockedScreen$lambda$1`, plus one, back through
   * `BlockedScreen$lambda$2`. The Unit argument is ignored.
   */
  override fun invoke(unit: Unit) = `BlockedScreen$lambda$2`(reloadDelegate, `BlockedScreen$lambda$1`(reloadDelegate) + 1)
}
