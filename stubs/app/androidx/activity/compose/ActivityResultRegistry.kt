// Stand-in for activity-compose's rememberLauncherForActivityResult (Google's Maven can't be
// reached): the launcher starts the contract's intent for result on the activity that LocalContext
// names; the activity's onActivityResult hands the answer, parsed by the contract, to onResult.

package androidx.activity.compose

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import unnamed.ComponentActivity

@Composable
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
): ActivityResultLauncher<I> {
    val currentContract = rememberUpdatedState(contract)
    val currentOnResult = rememberUpdatedState(onResult)
    val activity = LocalContext.current.componentActivity()
    val launcher = remember(activity) { ManagedLauncher(activity, currentContract, currentOnResult) }
    DisposableEffect(launcher) {
        launcher.register()
        onDispose { launcher.unregister() }
    }
    return launcher
}

/** activity-compose's ManagedActivityResultLauncher: registered while its composable is. */
private class ManagedLauncher<I, O>(
    private val activity: ComponentActivity,
    private val contract: State<ActivityResultContract<I, O>>,
    private val onResult: State<(O) -> Unit>,
) : ActivityResultLauncher<I>() {
    private var requestCode = -1

    fun register() {
        requestCode = activity.activityResultRegistry.register { resultCode, data ->
            onResult.value(contract.value.parseResult(resultCode, data))
        }
    }

    fun unregister() {
        activity.activityResultRegistry.unregister(requestCode)
        requestCode = -1
    }

    override fun launch(input: I) {
        check(requestCode >= 0) { "launcher fora da composição" }
        val ready = contract.value.getSynchronousResult(activity, input)
        if (ready != null) onResult.value(ready.value)
        else activity.startActivityForResult(contract.value.createIntent(activity, input), requestCode)
    }
}
