// Stand-in for androidx.activity's OnBackPressedDispatcher and OnBackPressedCallback (Google's Maven
// can't be reached): the activity's back press goes to the newest enabled callback, and to the
// fallback when none is enabled.

package androidx.activity

/** A back handler; only the newest enabled one added to a dispatcher gets the back press. */
abstract class OnBackPressedCallback(enabled: Boolean) {
    var isEnabled = enabled
    private var dispatcher: OnBackPressedDispatcher? = null

    abstract fun handleOnBackPressed()

    fun remove() {
        dispatcher?.remove(this)
        dispatcher = null
    }

    internal fun addedTo(dispatcher: OnBackPressedDispatcher) {
        this.dispatcher = dispatcher
    }
}

/** The activity's back dispatcher; [fallback] runs when no callback is enabled. */
class OnBackPressedDispatcher(private val fallback: Runnable) {
    private val callbacks = ArrayList<OnBackPressedCallback>()

    fun addCallback(callback: OnBackPressedCallback) {
        callbacks.add(callback)
        callback.addedTo(this)
    }

    internal fun remove(callback: OnBackPressedCallback) {
        callbacks.remove(callback)
    }

    fun onBackPressed() {
        val callback = callbacks.lastOrNull { it.isEnabled }
        if (callback != null) callback.handleOnBackPressed() else fallback.run()
    }
}
