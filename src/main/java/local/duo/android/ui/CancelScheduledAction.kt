/*
 * Cancels one scheduled item by sending its id and the "cancel" action to the engine.
 */
package local.duo.android.ui

import bridge.Engine
import org.json.JSONObject

/**
 * Cancela o agendado no motor.
 */
internal class CancelScheduledAction(private val scheduled: JSONObject) : (Engine) -> Unit {
    override operator fun invoke(engine: Engine) {
        engine.scheduledAction(scheduled.optLong("id"), "cancel")
    }
}
