/*
 * Maps a list position to a content type by applying contentType to the item at that index.
 */
package local.duo.android.ui

import org.json.JSONObject

class CampaignDetailItemContentType(private val contentType: (Any?) -> Any?, private val items: List<JSONObject>) : (Any?) -> Any? {
    fun invoke(index: Int): Any? = contentType(items[index])

    override fun invoke(o: Any?): Any? = invoke((o as Number).toInt())
}
