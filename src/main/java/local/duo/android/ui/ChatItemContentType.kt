/*
 * Maps a list index to the content type the wrapped function gives that index's item.
 */
package local.duo.android.ui

internal class ChatItemContentType(
  private val contentType: Function1<Any?, Any?>,
  private val items: List<Any?>,
) : Function1<Int, Any?> {
  override fun invoke(index: Int): Any? = this.contentType.invoke(this.items[index])
}
