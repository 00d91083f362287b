package local.duo.android.ui

import unnamed.x51

// Bumps the reload counter so the blocked list is fetched again.
internal class BlockedReloadAction(private val reloadDelegate: x51) : (Unit) -> Unit {
  /**
   * Writes the value read by `BlockedScreen$lambda$1`, plus one, back through
   * `BlockedScreen$lambda$2`. The Unit argument is ignored.
   */
  override fun invoke(unit: Unit) = `BlockedScreen$lambda$2`(reloadDelegate, `BlockedScreen$lambda$1`(reloadDelegate) + 1)
}
