/*
 * Sends the given action to the engine for this campaign's id, which is 0 when absent.
 */
package local.duo.android.ui

import bridge.Engine
import org.json.JSONObject

internal class CampaignActionLambda(private val campaign: JSONObject, private val action: String) : (Engine) -> Unit {
    override fun invoke(engine: Engine) { engine.campaignAction(campaign.optLong("id"), action) }
}
