/*
 * Key function that ignores its argument and always returns null.
 */
package local.duo.android.ui

internal object ChatItemKeyNull : Function1<Any?, Nothing?> {
  override fun invoke(_data: Any?) = null
}
