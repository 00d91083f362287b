package local.duo.android.ui

import org.json.JSONObject
import java.util.Comparator

/** Admins e criador antes, quando o comparador anterior empata. */
class AdminFirstTiebreak<T>(private val thenByDescending: Comparator<T>) : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        val byName = thenByDescending.compare(a, b)
        if (byName != 0) return byName
        // Operands are swapped so admin or creator sorts first: a admin, b not gives -1. Two
        // admins, or two non-admins, tie.
        val admA = (b as JSONObject).optBoolean("superAdmin") || b.optBoolean("admin")
        val admB = (a as JSONObject).optBoolean("superAdmin") || a.optBoolean("admin")
        return admA.compareTo(admB)
    }
}
