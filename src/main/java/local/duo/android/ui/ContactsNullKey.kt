package local.duo.android.ui

// Default content type: every item has none.
object ContactsNullKey : (Any?) -> Nothing? {

    /**
     * Ignores its argument; Nothing? allows null as the only result.
     */
    override fun invoke(item: Any?): Nothing? = null

}
