/*
 * Key function that ignores its item and always returns null.
 */
package local.duo.android.ui

private object DefaultItemKey : (Any?) -> Nothing? {
    override fun invoke(item: Any?) = null
}
