/*
 * Puts members whose "me" flag is true before those without it; equal flags give 0.
 */
package local.duo.android.ui

import org.json.JSONObject
import java.util.Comparator

/** "Você" primeiro. */
class MeFirstComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        return (b as JSONObject).optBoolean("me").compareTo((a as JSONObject).optBoolean("me"))
    }
}
