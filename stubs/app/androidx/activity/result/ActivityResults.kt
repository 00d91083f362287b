// Stand-ins for androidx.activity.result's ActivityResultRegistry, ActivityResultLauncher and
// PickVisualMediaRequest (Google's Maven can't be reached). The registry keeps one callback per
// request code; ComponentActivity.onActivityResult hands each answer to it.

package androidx.activity.result

import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts

/** The activity's callbacks for results, by request code. */
class ActivityResultRegistry {
    private val callbacks = HashMap<Int, (Int, Intent?) -> Unit>()
    private var next = 0x10000

    fun register(callback: (resultCode: Int, data: Intent?) -> Unit): Int = next++.also { callbacks[it] = callback }

    fun unregister(requestCode: Int) {
        callbacks.remove(requestCode)
    }

    /** False when no callback waits on [requestCode]. */
    fun dispatchResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        val callback = callbacks[requestCode] ?: return false
        callback(resultCode, data)
        return true
    }
}

/** Starts its contract's intent; the answer comes back to the callback it was made with. */
abstract class ActivityResultLauncher<I> {
    abstract fun launch(input: I)
}

/** What the photo picker may offer. */
class PickVisualMediaRequest(val mediaType: ActivityResultContracts.PickVisualMedia.VisualMediaType)
