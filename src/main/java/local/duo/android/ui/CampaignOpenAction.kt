/*
 * Pushes the detail screen for this campaign's id, which is 0 when absent.
 */
package local.duo.android.ui

import org.json.JSONObject

internal class CampaignOpenAction(private val nav: Nav, private val campaign: JSONObject) : () -> Unit {
    override fun invoke() { nav.push(Screen.CampaignDetail(campaign.optLong("id"))) }
}
