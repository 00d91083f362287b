package local.duo.android.ui

/**
 * Tipo de conteudo padrao: sempre nulo.
 */
internal object RulesListNullKey : (Any?) -> Any? {
    /**
     * Ignores its argument, so every item gets the same null result.
     */
    override operator fun invoke(index: Any?): Any? = null
}
