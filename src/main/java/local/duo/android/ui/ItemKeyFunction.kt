package local.duo.android.ui

/** Chave do item na posição dada. */
class ItemKeyFunction(
    private val key: (Any?) -> Any?,
    private val items: List<*>,
) : (Int) -> Any? {
    /**
     * p1 must be a valid index into items, or the lookup throws.
     */
    override operator fun invoke(p1: Int): Any? =
        key.invoke(items[p1])
}
