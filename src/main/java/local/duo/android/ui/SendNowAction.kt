/*
 * Asks the engine to send one scheduled item now, passing its id with the "sendnow" action.
 */
package local.duo.android.ui

import bridge.Engine
import org.json.JSONObject

/**
 * Envia o agendado agora pelo motor.
 */
internal class SendNowAction(private val scheduled: JSONObject) : (Engine) -> Unit {
    override operator fun invoke(engine: Engine) {
        engine.scheduledAction(scheduled.optLong("id"), "sendnow")
    }
}
