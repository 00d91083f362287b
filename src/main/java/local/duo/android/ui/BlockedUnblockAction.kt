package local.duo.android.ui

import bridge.Engine
import org.json.JSONObject

/**
 * Passes false as block()'s second argument. If b has no "id", optString sends "".
 */
internal class BlockedUnblockAction(private val b: JSONObject) : (Engine) -> Unit {
  override fun invoke(engine: Engine) = engine.block(b.optString("id"), false)
}
