package local.duo.android.ui

import org.json.JSONObject
import unnamed.ds
import java.util.Comparator

/** Desempate por nome quando o comparador anterior empata. */
class NameTiebreakComparator<T>(private val thenBy: Comparator<T>) : Comparator<T> {
    /**
     * Names are compared only when the earlier comparator returns 0, so it keeps priority.
     */
    override fun compare(a: T, b: T): Int {
        val byName = thenBy.compare(a, b)
        if (byName != 0) return byName
        return ds.s((a as JSONObject).optString("name"), (b as JSONObject).optString("name"))
    }
}
