// Stand-ins for compose-ui's vector types under the names the app's code imports: ImageVector
// (en0, VectorIcon), ImageVector.Builder (dn0, ImageVectorBuilder), SolidColor (m12, SolidBrush),
// PathBuilder (te1, PathNodeBuilder, IconPathBuilder) and the PathNode kinds (af1, ef1, ...). The
// library's classes are final, so each stand-in holds the real object: `en0.vector` is the real
// ImageVector (what Icon(...) draws), and the builders hand every call to the real builder.

package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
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
         * the list's nodes, each a real PathNode or a stand-in holding one.
         */
        @JvmStatic
        fun a(b: dn0, nodes: List<*>, fill: m12, stroke: m12, width: Float, cap: Int, join: Int, miter: Float) {
            b.builder.addPath(
                nodes.map { if (it is PathNodeItem) it.node else it as PathNode },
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

/**
 * ui PathBuilder. The byte is the slot of R8's merged class (0 is PathBuilder). `a` is the
 * builder's live node list; the arcs' theta is 0.
 */
open class te1(kind: Byte) {
    protected val path = PathBuilder()

    @JvmField val a: List<PathNode> = path.nodes

    /** moveTo. */
    fun k(x: Float, y: Float) { path.moveTo(x, y) }

    /** horizontalLineTo. */
    fun g(x: Float) { path.horizontalLineTo(x) }

    /** verticalLineTo. */
    fun l(y: Float) { path.verticalLineTo(y) }

    /** arcTo(rx, ry, x, y, isPositiveArc), not the larger arc. */
    fun b(rx: Float, ry: Float, x: Float, y: Float, positive: Boolean) {
        path.arcTo(rx, ry, 0f, false, positive, x, y)
    }

    /** arcToRelative. */
    fun c(rx: Float, ry: Float, moreThanHalf: Boolean, positive: Boolean, dx: Float, dy: Float) {
        path.arcToRelative(rx, ry, 0f, moreThanHalf, positive, dx, dy)
    }

    /** curveTo. */
    fun e(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { path.curveTo(x1, y1, x2, y2, x3, y3) }

    /** curveToRelative. */
    fun f(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }

    /** close. */
    fun d() { path.close() }
}

/** ui PathBuilder (same class as te1), readable names. */
class PathNodeBuilder(kind: Byte) : te1(kind) {
    @JvmField val nodes: List<PathNode> = a

    fun moveTo(x: Float, y: Float) = k(x, y)

    fun horizontalLineTo(x: Float) = g(x)

    fun verticalLineTo(y: Float) = l(y)

    fun arcTo(rx: Float, ry: Float, x: Float, y: Float, positive: Boolean) = b(rx, ry, x, y, positive)

    fun close() = d()
}

/** ui PathBuilder (same class as te1), readable names. */
class IconPathBuilder(kind: Byte) : te1(kind) {
    @JvmField val nodes: List<PathNode> = a

    fun moveTo(x: Float, y: Float) = k(x, y)

    fun lineTo(x: Float, y: Float) { path.lineTo(x, y) }

    fun lineToRelative(dx: Float, dy: Float) { path.lineToRelative(dx, dy) }

    fun horizontalLineToRelative(dx: Float) { path.horizontalLineToRelative(dx) }

    fun verticalLineToRelative(dy: Float) { path.verticalLineToRelative(dy) }

    fun arcToRelative(rx: Float, ry: Float, moreThanHalf: Boolean, positive: Boolean, dx: Float, dy: Float) =
        c(rx, ry, moreThanHalf, positive, dx, dy)

    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        f(dx1, dy1, dx2, dy2, dx3, dy3)
}

/** A path node of the app's lists: holds the real (final) PathNode that addPath takes. */
abstract class PathNodeItem(@JvmField val node: PathNode)

/** PathNode.MoveTo. */
open class af1(x: Float, y: Float) : PathNodeItem(PathNode.MoveTo(x, y))

class PathMove(x: Float, y: Float) : af1(x, y)

class PathMoveTo(x: Float, y: Float) : af1(x, y)

/** PathNode.LineTo. */
class ze1(x: Float, y: Float) : PathNodeItem(PathNode.LineTo(x, y))

/** PathNode.RelativeLineTo. */
open class hf1(dx: Float, dy: Float) : PathNodeItem(PathNode.RelativeLineTo(dx, dy))

class PathLine(dx: Float, dy: Float) : hf1(dx, dy)

/** PathNode.HorizontalTo. */
class ye1(x: Float) : PathNodeItem(PathNode.HorizontalTo(x))

/** PathNode.RelativeHorizontalTo. */
class gf1(dx: Float) : PathNodeItem(PathNode.RelativeHorizontalTo(dx))

/** PathNode.VerticalTo. */
class PathVerticalTo(y: Float) : PathNodeItem(PathNode.VerticalTo(y))

/** PathNode.RelativeVerticalTo. */
open class mf1(dy: Float) : PathNodeItem(PathNode.RelativeVerticalTo(dy))

class PathRelativeVerticalTo(dy: Float) : mf1(dy)

/** PathNode.RelativeArcTo(rx, ry, theta, isMoreThanHalf, isPositiveArc, dx, dy). */
open class ef1(rx: Float, ry: Float, theta: Float, moreThanHalf: Boolean, positive: Boolean, dx: Float, dy: Float) :
    PathNodeItem(PathNode.RelativeArcTo(rx, ry, theta, moreThanHalf, positive, dx, dy))

class PathArc(rx: Float, ry: Float, theta: Float, moreThanHalf: Boolean, positive: Boolean, dx: Float, dy: Float) :
    ef1(rx, ry, theta, moreThanHalf, positive, dx, dy)

class PathRelativeArcTo(rx: Float, ry: Float, theta: Float, moreThanHalf: Boolean, positive: Boolean, dx: Float, dy: Float) :
    ef1(rx, ry, theta, moreThanHalf, positive, dx, dy)

/** PathNode.RelativeCurveTo. */
class PathRelativeCurveTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) :
    PathNodeItem(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))
