@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")
@file:OptIn(InternalComposeApi::class)

// Stand-ins for compose-runtime's Composer (hy, ComposeContext, ComposerHandle), its
// ComposerImpl (kj0, ComposerImpl, ComposeContextImpl, ComposerRuntime), Composer.Empty (gy),
// RecomposeScopeImpl (ol1) and CompositionLocalMap (xf1), under the names the app's code imports.
// kj0 is the one class under every alias: it wraps the real composer and hands every call to it.

package unnamed

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.Composer as RuntimeComposer

/** runtime.Composer. */
interface hy : RuntimeComposer

/** runtime.Composer. */
interface ComposeContext : RuntimeComposer

/** runtime.Composer. */
interface ComposerHandle : RuntimeComposer

/** runtime.ComposerImpl as MainActivity names it. */
interface ComposerImpl : hy, ComposeContext, ComposerHandle {
    /** `shouldExecute(parametersChanged, flags)` with the arguments the other way round. */
    fun shouldExecute(flags: Int, parametersChanged: Boolean): Boolean
}

/** runtime.ComposerImpl; shouldRender is shouldExecute. */
interface ComposeContextImpl : hy, ComposeContext, ComposerHandle {
    fun shouldExecute(flags: Int, parametersChanged: Boolean): Boolean
    fun shouldRender(flags: Int, parametersChanged: Boolean): Boolean
    fun consume(local: lk1): Any?
}

/** runtime.ComposerImpl. */
interface ComposerRuntime : hy, ComposeContext, ComposerHandle {
    fun shouldExecute(flags: Int, parametersChanged: Boolean): Boolean
    fun consume(local: lk1): Any?
}

/**
 * runtime.ComposerImpl around the real composer [c]. The fields T (`inserting`) and U
 * (`compositeKeyHashCode`) are read as fields by the app, so every call below refreshes them.
 */
class kj0(private val c: RuntimeComposer) : RuntimeComposer by c, ComposerImpl, ComposeContextImpl, ComposerRuntime {
    @JvmField var T: Boolean = false
    @JvmField var U: Long = 0L

    init { sync() }

    private fun sync() {
        T = c.inserting
        U = c.compositeKeyHashCode
    }

    private fun <R> synced(result: R): R {
        sync()
        return result
    }

    override fun shouldExecute(flags: Int, parametersChanged: Boolean): Boolean =
        synced(c.shouldExecute(parametersChanged, flags))

    override fun shouldRender(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(flags, parametersChanged)

    override fun consume(local: lk1): Any? = synced(c.consume(local.local))

    /** shouldExecute. */
    fun O(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(flags, parametersChanged)

    /** skipToGroupEnd. */
    fun R() {
        c.skipToGroupEnd()
        sync()
    }

    /** startRestartGroup. */
    fun Y(key: Int): kj0 {
        c.startRestartGroup(key)
        sync()
        return this
    }

    /** endRestartGroup; the app sets the scope's block through ol1.d. */
    fun r(): ol1? = synced(c.endRestartGroup()?.let { ol1(it) })

    /** changedInstance. */
    fun h(value: Any?): Boolean = synced(c.changedInstance(value))

    /** changed(Any?). */
    fun f(value: Any?): Boolean = synced(c.changed(value))

    /** changed(Int). */
    fun d(value: Int): Boolean = synced(c.changed(value))

    /** consume. */
    fun j(local: lk1): Any? = consume(local)

    /** consume. */
    fun j(local: CompositionLocal<*>): Any? = synced(c.consume(local))

    /** startReplaceGroup. */
    fun X(key: Int) {
        c.startReplaceGroup(key)
        sync()
    }

    /** ComposerImpl.end(isNode): endNode for a node, endReplaceGroup otherwise. */
    fun p(isNode: Boolean) {
        if (isNode) c.endNode() else c.endReplaceGroup()
        sync()
    }

    /** rememberedValue. */
    fun L(): Any? = synced(c.rememberedValue())

    /** updateRememberedValue. */
    fun g0(value: Any?) {
        c.updateRememberedValue(value)
        sync()
    }

    /** currentCompositionLocalMap. */
    fun l(): xf1 = synced(xf1(c.currentCompositionLocalMap))

    /** startReusableNode. */
    fun a0() {
        c.startReusableNode()
        sync()
    }

    /** createNode. */
    fun k(factory: Function0<*>) {
        c.createNode(factory)
        sync()
    }

    /** useNode. */
    fun j0() {
        c.useNode()
        sync()
    }

    companion object {
        /** The composer the app's code can cast to every alias: [composer] itself or a kj0 around it. */
        @JvmStatic fun of(composer: RuntimeComposer): kj0 = composer as? kj0 ?: kj0(composer)
    }
}

/** runtime.Composer.Companion: `a` is Composer.Empty. */
object gy {
    @JvmField val a: Any = RuntimeComposer.Empty
}

/**
 * runtime.RecomposeScopeImpl as endRestartGroup returns it: the app writes the restart block to
 * [d]; the real scope runs it, with the composer the app's code expects.
 */
class ol1(scope: ScopeUpdateScope) {
    @JvmField var d: Function2<*, *, *>? = null

    init {
        scope.updateScope { composer, changed ->
            @Suppress("UNCHECKED_CAST")
            (d as Function2<Any?, Any?, Any?>?)?.invoke(kj0.of(composer), changed)
        }
    }
}

/** runtime.CompositionLocalMap. */
class xf1(map: CompositionLocalMap) : CompositionLocalMap by map
