/*
 * Hands the runner a block that applies the action to this campaign through CampaignActionLambda.
 */
package local.duo.android.ui

import org.json.JSONObject

internal class CampaignRunAction(private val runner: Runner, private val campaign: JSONObject) : (String) -> Unit {
    override fun invoke(action: String) { runner.run { CampaignActionLambda(campaign, action)(it) } }
}
