// Stand-in for R8's merged static holder `eu` of kotlin.collections' CollectionsKt under the name the
// app's code imports: u0 is `firstOrNull()`.

package unnamed

/** kotlin.collections.CollectionsKt: u0 = firstOrNull. */
object eu {
    @JvmStatic fun u0(list: List<*>): Any? = list.firstOrNull()
}
