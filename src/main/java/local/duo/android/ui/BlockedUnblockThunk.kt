package local.duo.android.ui

import org.json.JSONObject
import androidx.compose.runtime.MutableIntState

internal class BlockedUnblockThunk(
  private val run: Runner,
  private val reloadDelegate: MutableIntState,
  private val blocked: JSONObject,
) : () -> Unit {
  /**
   * Hands the unblock to Runner with the "Desbloqueado" label. The reload action goes in as
   * after.
   */
  override fun invoke() = run.run("Desbloqueado", after = BlockedReloadAction(reloadDelegate), block = BlockedUnblockAction(blocked))
}
