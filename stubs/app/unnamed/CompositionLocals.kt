// Stand-ins for compose-runtime's ProvidableCompositionLocal (lk1) and
// StaticProvidableCompositionLocal (s90), under the names the app's code imports; each wraps a real
// CompositionLocal, which kj0.j / consume read.

package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.staticCompositionLocalOf

/** runtime.ProvidableCompositionLocal; `a` is `provides`. */
open class lk1(@JvmField val local: ProvidableCompositionLocal<Any?>) {
    fun a(value: Any?): ProvidedValue<Any?> = local provides value
}

/**
 * runtime.StaticProvidableCompositionLocal: `staticCompositionLocalOf(defaultValue)`. The byte is
 * the slot of R8's merged class; the app only creates slot 1.
 */
open class s90(local: ProvidableCompositionLocal<Any?>) : lk1(local) {
    constructor(defaultValue: Function0<*>, kind: Byte) : this(staticCompositionLocalOf { defaultValue() })
}
