package local.duo.android.ui

import org.json.JSONObject
import unnamed.x51

internal class BlockedUnblockThunk(
  private val run: Runner,
  private val reloadDelegate: x51,
  private val b: JSONObject,
) : () -> Unit {
  /**
   * Hands the unblock to Runner with the "Desbloqueado" label. The reload action goes in as
   * after.
   */
  override fun invoke() = run.run("Desbloqueado", after = BlockedReloadAction(reloadDelegate), block = BlockedUnblockAction(b))
}
