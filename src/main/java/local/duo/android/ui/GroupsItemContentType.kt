/*
 * Turns a per-group content-type function into a lookup by index over the given list.
 */
package local.duo.android.ui

import org.json.JSONObject

internal class GroupsItemContentType(
    private val contentType: (JSONObject) -> String,
    private val items: List<JSONObject>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
