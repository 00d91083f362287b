/*
 * Turns a list index into the key result for items[i], reading the list anew on each call.
 */
package local.duo.android.ui

internal class BlockedItemKey(private val key: (Any?) -> Any?, private val items: List<Any?>) : (Int) -> Any? {
  override fun invoke(i: Int): Any? = key(items[i])
}
