// Stand-ins for kotlinx.coroutines' MutableStateFlow / MutableSharedFlow and Kotlin's EmptyMap under
// the names the app's Java code imports; each one hands its work to the real library class.
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow

/** kotlinx.coroutines' MutableStateFlow. */
interface CompositeValue : MutableStateFlow<Any?>

/** kotlinx.coroutines' StateFlowImpl: update/set(null, v) is `value = v`. */
class StateCell(initial: Any?) : CompositeValue, MutableStateFlow<Any?> by MutableStateFlow(initial) {
    fun update(expected: Any?, next: Any?) { value = next }
    fun set(expected: Any?, next: Any?) { value = next }
}

/** `MutableStateFlow(value)`. */
object StateFactory {
    @JvmStatic fun create(value: Any?): CompositeValue = StateCell(value)
}

/** kotlinx.coroutines' MutableSharedFlow; Java's emit is its non-suspending tryEmit. */
class EventFlow(private val flow: MutableSharedFlow<Any?>) : SharedFlow<Any?> by flow {
    fun emit(value: Any?): Boolean = flow.tryEmit(value)
}

/** `MutableSharedFlow(extraBufferCapacity = …)`; the mask tells which arguments took their defaults. */
object EventFlows {
    @JvmStatic fun create(extraBufferCapacity: Int, defaults: Int, overflow: Any?): EventFlow =
        EventFlow(MutableSharedFlow(0, extraBufferCapacity))
}

/** Kotlin's EmptyMap (`emptyMap()`). */
object EmptyMap : Map<Any?, Any?> by emptyMap()
