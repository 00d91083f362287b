/*
 * Turns a per-item content-type function into one indexed by position.
 */
package local.duo.android.ui

private class ItemContentTypeAdapter(private val contentType: (Any?) -> Any?, private val items: List<Any?>) : (Int) -> Any? {
    override fun invoke(i: Int): Any? = contentType.invoke(items[i])
}
