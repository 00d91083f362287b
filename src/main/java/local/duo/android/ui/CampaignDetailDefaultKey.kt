/*
 * A key function that ignores its argument and always returns null.
 */
package local.duo.android.ui

object CampaignDetailDefaultKey : (Any?) -> Nothing? {
    override fun invoke(o: Any?): Nothing? = null
}
