/*
 * Handles a switch change by running ToggleRuleAction through the Runner, labelled "Regra ativada"
 * when turning the rule on and "Regra pausada" when pausing it.
 */
package local.duo.android.ui

import org.json.JSONObject

/**
 * O switch liga/pausa a regra pelo Runner.
 */
internal class ToggleSwitchAction(private val runner: Runner, private val rule: JSONObject) : (Boolean) -> Unit {
    override operator fun invoke(enabled: Boolean) {
        runner.run(if (enabled) "Regra ativada" else "Regra pausada") { e -> ToggleRuleAction(rule, enabled)(e) }
    }
}
