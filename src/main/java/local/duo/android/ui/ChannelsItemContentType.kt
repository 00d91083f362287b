/*
 * Maps a list index to the content type that the given function assigns to that item.
 */
package local.duo.android.ui

import org.json.JSONObject

class ChannelsItemContentType(
    private val contentType: (JSONObject) -> Any?,
    private val items: List<JSONObject>,
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? = contentType.invoke(items[index])

}
