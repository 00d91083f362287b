// Stand-ins for Kotlin stdlib names under the names the app's code imports: kotlin.Unit (de2,
// UnitResult) and the function interfaces Function2 and Function3.

package unnamed

/** kotlin.Unit; `a` is its instance. */
object de2 {
    @JvmField val a: de2 = this
}

/** kotlin.Unit (`UnitResult.INSTANCE`). */
object UnitResult

/** kotlin.jvm.functions.Function2 (the type of a composable lambda without receiver). */
interface qi0 : Function2<Any?, Any?, Any?>

/** kotlin.jvm.functions.Function2. */
interface BinaryFunction : Function2<Any?, Any?, Any?>

/** kotlin.jvm.functions.Function3 (the type of a composable lambda with a scope receiver). */
interface ri0 : Function3<Any?, Any?, Any?, Any?>

/** kotlin.jvm.functions.Function3. */
interface Handler2 : Function3<Any?, Any?, Any?, Any?>

/** kotlin.jvm.functions.Function3. */
interface TernaryFunction : Function3<Any?, Any?, Any?, Any?>
