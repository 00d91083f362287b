package local.duo.android.ui

/** Lambda padrão de `items()`: devolve sempre null. */
object ItemsNullKey : (Any?) -> Any? {
    /**
     * Returns null for every item, whatever the item is.
     */
    override fun invoke(item: Any?): Any? = null
}
