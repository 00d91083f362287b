/*
 * Draws one campaign card for a lazy-list index, passing the campaign with open and run actions to
 * CampaignCard. Each action is remembered per navigator or runner together with the campaign, so
 * it is rebuilt only when one of those changes.
 */
package local.duo.android.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import org.json.JSONObject

internal class CampaignsItemContent(
  private val items: List<Any?>,
  private val nav: Nav,
  private val run: Runner,
  private val tickDelegate: MutableState<Int>,
) {
  @Composable
  operator fun invoke(
    scope: LazyItemScope,
    index: Int,
  ) {
    // A non-JSONObject item at this index fails the cast with a ClassCastException.
    val campaign = this.items[index] as JSONObject
    // Reading the tick makes the card recompose on every tick.
    this.tickDelegate.value
    CampaignCard(
      campaign,
      remember(this.nav, campaign) { CampaignOpenAction(this.nav, campaign) },
      remember(this.run, campaign) { CampaignRunAction(this.run, campaign) },
    )
  }
}
