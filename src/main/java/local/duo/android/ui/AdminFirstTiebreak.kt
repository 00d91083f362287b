/*
 * Orders JSON members so superAdmin or admin ones come first, consulted only when the earlier
 * comparator returns 0.
 */
package local.duo.android.ui

import org.json.JSONObject
import java.util.Comparator

/** Admins e criador antes, quando o comparador anterior empata. */
class AdminFirstTiebreak<T>(private val earlier: Comparator<T>) : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        val earlierOrder = earlier.compare(a, b)
        if (earlierOrder != 0) return earlierOrder
        val bIsAdmin = (b as JSONObject).optBoolean("superAdmin") || b.optBoolean("admin")
        val aIsAdmin = (a as JSONObject).optBoolean("superAdmin") || a.optBoolean("admin")
        // Operands are reversed so flagged sorts first: a admin and b not gives
        // false.compareTo(true) = -1.
        return bIsAdmin.compareTo(aIsAdmin)
    }
}
