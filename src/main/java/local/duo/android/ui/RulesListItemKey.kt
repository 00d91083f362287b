package local.duo.android.ui

/**
 * Devolve a chave da linha da regra no indice dado.
 */
internal class RulesListItemKey(private val key: (Any?) -> Any?, private val items: List<*>) : (Int) -> Any? {
    /**
     * The index must lie within items, or List.get throws.
     */
    override operator fun invoke(index: Int): Any? = key.invoke(items[index])
}
