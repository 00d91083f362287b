package local.duo.android.ui

import org.json.JSONObject

// Maps an item index to the key of the item at that position.
class ChannelsItemKey(
    private val key: (JSONObject) -> Any,
    private val items: List<JSONObject>,
) : (Int) -> Any {

    /**
     * Index must be within items, else IndexOutOfBoundsException is thrown.
     */
    override fun invoke(index: Int): Any = key.invoke(items[index])

}
