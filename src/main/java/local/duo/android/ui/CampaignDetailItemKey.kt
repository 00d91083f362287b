/*
 * Maps a list position to a key by applying key to the item at that index.
 */
package local.duo.android.ui

import org.json.JSONObject

class CampaignDetailItemKey(private val key: (Any?) -> Any?, private val items: List<JSONObject>) : (Any?) -> Any? {
    fun invoke(index: Int): Any? = key(items[index])

    override fun invoke(o: Any?): Any? = invoke((o as Number).toInt())
}
