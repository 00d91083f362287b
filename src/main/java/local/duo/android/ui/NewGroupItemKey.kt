/*
 * Maps a list index to the key that the given function derives from that item.
 */
package local.duo.android.ui

import org.json.JSONObject

internal class NewGroupItemKey(
    private val key: (JSONObject) -> Any,
    private val items: List<JSONObject>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
