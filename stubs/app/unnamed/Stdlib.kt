// Stand-ins for Kotlin stdlib names under the names the app's code imports: kotlin.Unit (de2, Unit,
// UnitResult), the function interfaces Function0..Function3 and kotlin.text's isBlank (StringsKt, a32).
// Note for every Kotlin file of package `unnamed`: `Unit` there means unnamed.Unit unless the file
// says `import kotlin.Unit`; `Composer` means unnamed.Composer unless androidx's is imported.

package unnamed

/** kotlin.Unit; `a` is its instance. */
object de2 {
    @JvmField val a: de2 = this
}

/** kotlin.Unit (`Unit.INSTANCE`). */
object Unit

/** kotlin.Unit (`UnitResult.INSTANCE`). */
object UnitResult

/** kotlin.jvm.functions.Function0. */
interface CampaignCardState : Function0<Any?>

/** kotlin.jvm.functions.Function1. */
interface CampaignCardScope : Function1<Any?, Any?>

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

/** kotlin.text.StringsKt. */
object StringsKt {
    @JvmStatic fun isBlank(text: CharSequence): Boolean = text.isBlank()
}

/** kotlin.text.StringsKt: j0 = isBlank. */
object a32 {
    @JvmStatic fun j0(text: CharSequence): Boolean = text.isBlank()
}
