/*
 * Maps a list index to the key that the given function derives from that item.
 */
package local.duo.android.ui

import org.json.JSONObject

class ContactsItemKey(
    key: (JSONObject) -> Any,
    private val items: List<JSONObject>,
) : (Int) -> Any {

    private val key: (JSONObject) -> Any = key

    override fun invoke(index: Int): Any = key.invoke(items[index])

}
