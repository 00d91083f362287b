// Stand-ins for compose-ui's vector types under the names the app's code imports: ImageVector
// (en0, VectorIcon), ImageVector.Builder (dn0, ImageVectorBuilder) and SolidColor (m12,
// SolidBrush). The library's classes are final, so each stand-in holds the real object:
// `en0.vector` is the real ImageVector (what Icon(...) draws), and the builder hands every call to
// the real builder.

package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** ui ImageVector; `vector` is the real one. */
open class en0(@JvmField val vector: ImageVector) {
    override fun equals(other: Any?): Boolean = other is en0 && other.vector == vector

    override fun hashCode(): Int = vector.hashCode()
}

/** ui ImageVector (same class as en0). */
class VectorIcon(vector: ImageVector) : en0(vector)

/** ui SolidColor from a packed Color value (0L = Transparent, Color.Black's bits = Black). */
open class m12(value: Long) {
    @JvmField val brush = SolidColor(Color(value.toULong()))
}

/** ui SolidColor (same class as m12). */
class SolidBrush(value: Long) : m12(value)

/**
 * ImageVector.Builder's `$default` constructor: the sizes in dp and the viewport; the mask's bits
 * 32, 64 and 128 mean tintColor, tintBlendMode and autoMirror take their defaults (the app always
 * passes 224; a blend mode of its own is not taken, SrcIn stands).
 */
open class dn0(
    name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
) {
    @JvmField val builder = ImageVector.Builder(
        name, width.dp, height.dp, viewportWidth, viewportHeight,
        if (defaults and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        BlendMode.SrcIn,
        defaults and 128 == 0 && autoMirror,
    )

    /** build(). */
    fun b(): en0 = en0(builder.build())

    companion object {
        /**
         * The inlined `path(fill, stroke, strokeLineWidth, cap, join, miter) { }`: addPath with
         * the list's nodes.
         */
        @JvmStatic
        fun a(b: dn0, nodes: List<*>, fill: m12, stroke: m12, width: Float, cap: Int, join: Int, miter: Float) {
            b.builder.addPath(
                nodes.map { it as PathNode },
                fill = fill.brush,
                stroke = stroke.brush,
                strokeLineWidth = width,
                strokeLineCap = when (cap) { 0 -> StrokeCap.Butt; 1 -> StrokeCap.Round; else -> StrokeCap.Square },
                strokeLineJoin = when (join) { 0 -> StrokeJoin.Miter; 1 -> StrokeJoin.Round; else -> StrokeJoin.Bevel },
                strokeLineMiter = miter,
            )
        }
    }
}

/** ImageVector.Builder (same class as dn0). */
class ImageVectorBuilder(
    name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
) : dn0(name, width, height, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults) {
    fun build(): VectorIcon = VectorIcon(builder.build())

    companion object {
        @JvmStatic
        fun addPath(b: dn0, nodes: List<*>, fill: m12, stroke: m12, width: Float, cap: Int, join: Int, miter: Float) =
            a(b, nodes, fill, stroke, width, cap, join, miter)
    }
}
