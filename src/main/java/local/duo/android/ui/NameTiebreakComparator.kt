/*
 * Breaks ties of an earlier comparator by the items' "name" strings; a nonzero earlier result
 * always wins.
 */
package local.duo.android.ui

import org.json.JSONObject
import java.util.Comparator

/** Desempate por nome quando o comparador anterior empata. */
class NameTiebreakComparator<T>(private val earlier: Comparator<T>) : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        val earlierOrder = earlier.compare(a, b)
        if (earlierOrder != 0) return earlierOrder
        // Names compare with String.compareTo, so case matters: "Zoe" sorts before "ana".
        return compareValues((a as JSONObject).optString("name"), (b as JSONObject).optString("name"))
    }
}
