/*
 * Reads items[index], throwing when out of range, then always returns null.
 */
package local.duo.android.ui

private class ItemPlaceholderLambda(private val items: List<Any?>) : (Int) -> Any? {
    override fun invoke(p1: Int): Any? =
        (items[p1]).let { null }
}
