package local.duo.android.ui

import org.json.JSONObject

/** Orders groups alphabetically by name, ignoring case. */
internal class GroupsNameComparator<T> : java.util.Comparator<JSONObject> {
    /**
     * A group without a name sorts first; lowercase() ignores the device locale.
     */
    override fun compare(a: JSONObject, b: JSONObject): Int = a.optString("name").lowercase()
        .compareTo(b.optString("name").lowercase())
}
