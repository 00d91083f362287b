/*
 * Turns a list index into the key that the wrapped function computes for that item.
 */
package local.duo.android.ui

internal class CampaignsItemKey(
  private val key: Function1<Any?, Any?>,
  private val items: List<Any?>,
) : Function1<Int, Any?> {
  override fun invoke(index: Int): Any? = this.key.invoke(this.items[index])
}
