/*
 * Maps a list position to contentType applied to that item.
 */
package local.duo.android.ui

class ItemContentTypeFunction(
    private val contentType: (Any?) -> Any?,
    private val items: List<*>,
) : (Int) -> Any? {
    override operator fun invoke(p1: Int): Any? =
        contentType.invoke(items[p1])
}
