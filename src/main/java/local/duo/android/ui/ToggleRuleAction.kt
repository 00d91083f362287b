/*
 * Turns one rule on or pauses it in the engine, using the rule's id and the requested enabled
 * flag.
 */
package local.duo.android.ui

import bridge.Engine
import org.json.JSONObject

/**
 * Liga/pausa a regra no motor.
 */
internal class ToggleRuleAction(private val rule: JSONObject, private val enabled: Boolean) : (Engine) -> Unit {
    override operator fun invoke(engine: Engine) {
        engine.toggleRule(rule.optLong("id"), enabled)
    }
}
