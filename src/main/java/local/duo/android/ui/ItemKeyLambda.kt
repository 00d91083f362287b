/*
 * Turns an (index, item) key function into an index-only one.
 */
package local.duo.android.ui

private class ItemKeyLambda(private val key: (Int, Any?) -> Any?, private val items: List<Any?>) : (Int) -> Any? {
    override fun invoke(p1: Int): Any? =
        key.invoke(p1, items[p1])
}
