/*
 * Maps a list position to the key function's result for that item.
 */
package local.duo.android.ui

private class ItemKeyAdapter(private val key: (Any?) -> Any, private val items: List<Any?>) : (Int) -> Any? {
    override fun invoke(i: Int): Any? = key.invoke(items[i])
}
