package local.duo.android.ui

import org.json.JSONObject

/**
 * Abre o editor com a regra clicada.
 */
internal class OpenRuleAction(private val nav: Nav, private val rule: JSONObject) : () -> Unit {
    override fun invoke() {
        // The editor receives the rule as serialized JSON text, not the object.
        nav.push(Screen.RuleEdit(rule.toString()))
    }
}
