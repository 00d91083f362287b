// Stand-ins for the pieces of compose-ui's inlined Layout (the node update of an inlined Row or
// Column) that Kotlin can reach: compose-runtime's Updater (z91) and ui.layout.MeasurePolicy (jp1).
// The ComposeUiNode pieces Kotlin can't name are in f4.java and ou0.java.

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.layout.MeasurePolicy

/** ui.layout.MeasurePolicy: hands every call to the real [policy]. */
class jp1(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?): Boolean = other is jp1 && other.policy == policy

    override fun hashCode(): Int = policy.hashCode()
}

/**
 * runtime.Updater on the node being composed: N = `set(value, block)` (the app passes the block
 * first), K = `reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion)`.
 */
object z91 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun N(composer: Composer, block: Function2<*, *, *>, value: Any?) {
        // The node gets the real objects: the modifier a d41 holds, the policy a jp1 holds, and for
        // the xf1 the app read from currentCompositionLocalMap just before, that same map.
        val real = when (value) {
            is d41 -> value.modifier
            is jp1 -> value.policy
            is xf1 -> composer.currentCompositionLocalMap
            else -> value
        }
        Updater<Any>(composer).set(real, block as Any.(Any?) -> kotlin.Unit)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun K(composer: Composer) {
        Updater<Any>(composer).reconcile(f4.applyOnDeactivatedNodeAssertion as Any.() -> kotlin.Unit)
    }
}
