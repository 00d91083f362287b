// Stand-ins for compose-runtime's ComposableLambdaImpl (xw, ComposableBlock, ComposableLambdaHolder,
// ComposeLambda) under the names the app's code imports. Each holds a real ComposableLambda
// (`composableLambdaInstance(key, tracked, block)`) and hands every call to it; the app's block gets
// the composer as kj0, the class every composer alias of the app's code casts to.

package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlin.jvm.internal.FunctionBase
import androidx.compose.runtime.Composer as RuntimeComposer

/**
 * runtime.internal.ComposableLambdaImpl, typed as both Function2 and Function3 (as the app stores it);
 * [arity] is its block's, so a Kotlin cast to the function type it stands for holds.
 */
open class xw(@JvmField val lambda: ComposableLambda, private val blockArity: Int) :
    qi0, BinaryFunction, ri0, Handler2, TernaryFunction, FunctionBase<Any?> {

    constructor(key: Int, tracked: Boolean, block: Any) :
        this(composableLambdaInstance(key, tracked, entry(block)), arityOf(block))

    override val arity: Int get() = blockArity

    override fun invoke(p1: Any?, p2: Any?): Any? = lambda.invoke(p1 as RuntimeComposer, p2 as Int)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = lambda.invoke(p1, p2 as RuntimeComposer, p3 as Int)

    override fun equals(other: Any?): Boolean = other is xw && other.lambda == lambda

    override fun hashCode(): Int = lambda.hashCode()

    companion object {
        /** The block as the real lambda calls it: the app's block, given the composer as kj0. */
        @JvmStatic fun entry(block: Any): Any = if (arityOf(block) == 3) Entry3(block) else Entry2(block)

        @JvmStatic fun arityOf(block: Any): Int = when (block) {
            is FunctionBase<*> -> block.arity
            is Function3<*, *, *, *> -> 3
            else -> 2
        }
    }
}

/** ComposableLambdaImpl as the Chat and Automation singletons name it. */
class ComposableBlock(key: Int, tracked: Boolean, block: Any) : xw(key, tracked, block)

/** ComposableLambdaImpl as the Chats singletons name it. */
class ComposableLambdaHolder(key: Int, tracked: Boolean, block: Any) : xw(key, tracked, block)

/** ComposableLambdaImpl as MainActivity names it. */
class ComposeLambda(key: Int, tracked: Boolean, block: Any) : xw(key, tracked, block)

private class Entry2(private val block: Any) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(kj0.of(composer as RuntimeComposer), changed)

    override fun equals(other: Any?): Boolean = other is Entry2 && other.block == block

    override fun hashCode(): Int = block.hashCode()
}

private class Entry3(private val block: Any) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        (block as Function3<Any?, Any?, Any?, Any?>).invoke(ScopeHolder.of(scope), kj0.of(composer as RuntimeComposer), changed)

    override fun equals(other: Any?): Boolean = other is Entry3 && other.block == block

    override fun hashCode(): Int = block.hashCode()
}
