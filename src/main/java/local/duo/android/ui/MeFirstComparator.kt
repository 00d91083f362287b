package local.duo.android.ui

import org.json.JSONObject
import java.util.Comparator

/** "Você" primeiro. */
class MeFirstComparator<T> : Comparator<T> {
    /**
     * Operands are reversed so "me" true sorts first: a=true, b=false gives -1. Non-JSONObject
     * items throw.
     */
    override fun compare(a: T, b: T): Int {
        val boolA = a as JSONObject
        val boolB = b as JSONObject
        return boolB.optBoolean("me").compareTo(boolA.optBoolean("me"))
    }
}
