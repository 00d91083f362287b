/*
 * Turns a list index into the contentType result for items[i]; an out-of-range index throws.
 */
package local.duo.android.ui

internal class BlockedItemContentType(private val contentType: (Any?) -> Any?, private val items: List<Any?>) : (Int) -> Any? {
  override fun invoke(i: Int): Any? = contentType(items[i])
}
