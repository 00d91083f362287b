package local.duo.android.ui

import bridge.Engine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import local.duo.android.io
import unnamed.SnackHost

/**
 * UI bridge: launches suspend work in [scope] and reports the outcome through [snack].
 */
class Runner(private val scope: CoroutineScope, val snack: SnackHost) {
    /**
     * Runs [block] through io; on success calls [after] (also named onDone) and shows [success] if given,
     * on failure calls [onError] and shows the [friendly]-phrased error.
     */
    fun <T> run(success: String? = null, onError: (Throwable) -> Unit = {}, after: (T) -> Unit = {}, onDone: (T) -> Unit = after, block: (Engine) -> T) {
        scope.launch {
            try {
                val result = io(block)
                // If onDone throws, the catch below still runs onError and shows an error even
                // though block succeeded; success appears only after onDone returns.
                onDone(result)
                if (success != null) snack.show(success)
            } catch (e: Throwable) {
                // onError runs before the error message is shown.
                onError(e)
                snack.show(friendly(e))
            }
        }
    }

    /** Fire-and-forget message — wraps snack.show() in scope.launch so callers don't have to. */
    fun say(text: String) { scope.launch { snack.show(text) } }
}
