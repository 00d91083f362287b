package local.duo.android.ui

import bridge.Engine
import org.json.JSONObject

/**
 * Passes false as block()'s second argument. If blocked has no "id", optString sends "".
 */
internal class BlockedUnblockAction(private val blocked: JSONObject) : (Engine) -> Unit {
  override fun invoke(engine: Engine) = engine.block(blocked.optString("id"), false)
}
