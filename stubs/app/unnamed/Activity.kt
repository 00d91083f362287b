// Stand-ins for the Android-only pieces of androidx.activity / activity-compose that MainActivity
// uses and no reachable registry serves: ComponentActivity (with the back dispatcher and result
// registry that activity-compose's BackHandler and rememberLauncherForActivityResult use), compose-
// ui's ComposeView, activity-compose's DefaultActivityContentLayoutParams (ViewLayoutParams) and the
// view-tree owner lookups of lifecycle, lifecycle-viewmodel and savedstate. They run the app under
// Robolectric; a host renders the content a ComposeView keeps.

package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.result.ActivityResultRegistry
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext

/**
 * androidx.activity.ComponentActivity: the Activity that MainActivity extends. A back press goes to
 * the newest enabled back handler first, else the activity finishes; results go to the launchers.
 */
open class ComponentActivity : Activity() {
    val onBackPressedDispatcher = OnBackPressedDispatcher { finish() }
    val activityResultRegistry = ActivityResultRegistry()

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() = onBackPressedDispatcher.onBackPressed()

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) super.onActivityResult(requestCode, resultCode, data)
    }
}

/**
 * compose-ui's ComposeView: keeps the content and the parent composition context it is given; the
 * host that shows the activity composes [content].
 */
class ComposeView(context: Context) : View(context) {
    private var held: (@Composable () -> kotlin.Unit)? = null

    var parentContext: CompositionContext? = null
        private set

    val content: (@Composable () -> kotlin.Unit)? get() = held

    fun setParentCompositionContext(parent: CompositionContext?) {
        parentContext = parent
    }

    @Suppress("UNCHECKED_CAST")
    fun setContent(content: Function2<*, *, *>) {
        held = content as @Composable () -> kotlin.Unit
    }
}

/** activity-compose's DefaultActivityContentLayoutParams (wrap content both ways). */
object ViewLayoutParams {
    @JvmField val DEFAULT = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
}

/** androidx.lifecycle.ViewTreeLifecycleOwner: the owner tagged on the view or its nearest ancestor. */
object ViewTreeLifecycleOwner {
    @JvmStatic fun get(view: View): Any? = view.treeTag(0x7f050069) // R.id.view_tree_lifecycle_owner
}

/** androidx.lifecycle.ViewTreeViewModelStoreOwner. */
object ViewTreeViewModelStoreOwner {
    @JvmStatic fun get(view: View): Any? = view.treeTag(0x7f05006d) // R.id.view_tree_view_model_store_owner
}

/** androidx.savedstate.ViewTreeSavedStateRegistryOwner. */
object ViewTreeSavedStateRegistryOwner {
    @JvmStatic fun get(view: View): Any? = view.treeTag(0x7f05006c) // R.id.view_tree_saved_state_registry_owner
}

private fun View.treeTag(id: Int): Any? {
    var view: View? = this
    while (view != null) {
        view.getTag(id)?.let { return it }
        view = view.parent as? View
    }
    return null
}
