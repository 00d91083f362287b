// Stand-ins for compose-runtime's state types (EditorField/w61 MutableState, MutableIntValue/x51
// MutableIntState, EditorState/g12 SnapshotStateList), kotlinx.coroutines' MutableStateFlow (x61,
// i22) and R8's merged static holder hd2 (MutableStateFlow(value), Modifier.clickable), under the
// names the app's code imports. Each hands its work to the real library object it holds.
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/** runtime.MutableState. */
interface EditorField<T> : MutableState<T>

/** runtime.MutableState: `mutableStateOf(value)`. */
class w61<T>(value: T) : EditorField<T>, MutableState<T> by mutableStateOf(value)

/** runtime.MutableIntState. */
interface MutableIntValue : EditorField<Int>, MutableIntState

/** runtime.MutableIntState: `mutableIntStateOf(value)`. */
class x51(value: Int) : MutableIntValue, MutableIntState by mutableIntStateOf(value)

/** runtime.snapshots.SnapshotStateList. */
interface EditorState<T> : MutableList<T>

/** runtime.snapshots.SnapshotStateList (`mutableStateListOf()`). */
class g12<T> : EditorState<T>, MutableList<T> by SnapshotStateList()

/** kotlinx.coroutines' MutableStateFlow. */
interface x61 : MutableStateFlow<Any?>

/** kotlinx.coroutines' StateFlowImpl: j(null, v) is `value = v`. */
class i22(initial: Any?) : x61, MutableStateFlow<Any?> by MutableStateFlow(initial) {
    fun j(expected: Any?, next: Any?) {
        value = next
    }
}

/** R8's merged static holder: k = `MutableStateFlow(value)`, u = `Modifier.clickable(...)`. */
object hd2 {
    @JvmStatic fun k(value: Any?): x61 = i22(value)

    /** The mask says which arguments took their defaults (label, role, interaction source: null). */
    @JvmStatic fun u(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> kotlin.Unit, defaults: Int): Modifier =
        modifier.clickable(enabled, onClickLabel, role, null, onClick)
}
