/*
 * Content-type function that gives null for every contact, so all rows share the default type.
 */
package local.duo.android.ui

import org.json.JSONObject

internal object NewGroupNullContentType : (JSONObject) -> String? {
    override fun invoke(item: JSONObject): String? = null
}
