package local.duo.android.ui

// Default content type: every item has none.
object GroupsNullKey : (Any?) -> Nothing? {

    /**
     * Returns null for any item, including null itself.
     */
    override fun invoke(item: Any?): Nothing? = null

}
