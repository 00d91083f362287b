package local.duo.android.ui

/**
 * Devolve o tipo de conteudo da linha no indice dado.
 */
internal class RulesListItemContentType(private val contentType: (Any?) -> Any?, private val items: List<*>) : (Int) -> Any? {
    /**
     * The mapper receives the item at the index, not the index.
     */
    override operator fun invoke(index: Int): Any? = contentType.invoke(items[index])
}
