// Stand-ins for the theme classes the app's ThemeKt and its screens import: material3's ColorScheme
// (nu), ColorSchemeKt (ou), Typography (rd2), Shapes (qw1) and MaterialTheme.Values (e21,
// ColorSchemeHolder), foundation's RoundedCornerShape (fp1), ui-text's TextStyle (ia2) and FontWeight
// (th0), R8's merged holder ms (ui-graphics' Color(r, g, b) plus two icon caches) and compose-ui's
// Android-only LocalConfiguration (e8). Each holds the real library object and is built by it.

package unnamed

import android.content.res.Configuration
import android.content.res.Resources
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** A packed Color (ARGB in the top 32 bits, then the colour space) as the Color it packs. */
private fun color(packed: Long): Color = Color(packed.toULong())

private fun Color.packed(): Long = value.toLong()

/** A packed TextUnit (unit type in bits 32-39, the float's bits below) as the TextUnit it packs. */
private fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and 0xFF_0000_0000L) {
        0x1_0000_0000L -> value.sp
        0x2_0000_0000L -> value.em
        else -> TextUnit.Unspecified
    }
}

/** Bit [index] of a `$default` mask is clear when the caller gave that argument. */
private fun given(mask: Int, index: Int): Boolean = mask and (1 shl index) == 0

/**
 * material3 ColorScheme: [scheme] is the real one. The app reads these colours by field (packed):
 * a primary, c primaryContainer, d onPrimaryContainer, j tertiary, m onTertiaryContainer,
 * s onSurfaceVariant, and `error`; `iconTint` (the discard-audio icon's tint) is error too.
 */
class nu(@JvmField val scheme: ColorScheme) {
    @JvmField val a: Long = scheme.primary.packed()
    @JvmField val c: Long = scheme.primaryContainer.packed()
    @JvmField val d: Long = scheme.onPrimaryContainer.packed()
    @JvmField val j: Long = scheme.tertiary.packed()
    @JvmField val m: Long = scheme.onTertiaryContainer.packed()
    @JvmField val s: Long = scheme.onSurfaceVariant.packed()
    @JvmField val error: Long = scheme.error.packed()
    @JvmField val iconTint: Long = scheme.error.packed()

    /** ColorScheme's 48 colours (packed), in its constructor's order. */
    constructor(
        primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long,
        secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long,
        tertiary: Long, onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long,
        background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long,
        onSurfaceVariant: Long, surfaceTint: Long, inverseSurface: Long, inverseOnSurface: Long,
        error: Long, onError: Long, errorContainer: Long, onErrorContainer: Long, outline: Long,
        outlineVariant: Long, scrim: Long, surfaceBright: Long, surfaceDim: Long, surfaceContainer: Long,
        surfaceContainerHigh: Long, surfaceContainerHighest: Long, surfaceContainerLow: Long,
        surfaceContainerLowest: Long, primaryFixed: Long, primaryFixedDim: Long, onPrimaryFixed: Long,
        onPrimaryFixedVariant: Long, secondaryFixed: Long, secondaryFixedDim: Long, onSecondaryFixed: Long,
        onSecondaryFixedVariant: Long, tertiaryFixed: Long, tertiaryFixedDim: Long, onTertiaryFixed: Long,
        onTertiaryFixedVariant: Long,
    ) : this(
        ColorScheme(
            primary = color(primary), onPrimary = color(onPrimary), primaryContainer = color(primaryContainer),
            onPrimaryContainer = color(onPrimaryContainer), inversePrimary = color(inversePrimary),
            secondary = color(secondary), onSecondary = color(onSecondary),
            secondaryContainer = color(secondaryContainer), onSecondaryContainer = color(onSecondaryContainer),
            tertiary = color(tertiary), onTertiary = color(onTertiary), tertiaryContainer = color(tertiaryContainer),
            onTertiaryContainer = color(onTertiaryContainer), background = color(background),
            onBackground = color(onBackground), surface = color(surface), onSurface = color(onSurface),
            surfaceVariant = color(surfaceVariant), onSurfaceVariant = color(onSurfaceVariant),
            surfaceTint = color(surfaceTint), inverseSurface = color(inverseSurface),
            inverseOnSurface = color(inverseOnSurface), error = color(error), onError = color(onError),
            errorContainer = color(errorContainer), onErrorContainer = color(onErrorContainer),
            outline = color(outline), outlineVariant = color(outlineVariant), scrim = color(scrim),
            surfaceBright = color(surfaceBright), surfaceDim = color(surfaceDim),
            surfaceContainer = color(surfaceContainer), surfaceContainerHigh = color(surfaceContainerHigh),
            surfaceContainerHighest = color(surfaceContainerHighest), surfaceContainerLow = color(surfaceContainerLow),
            surfaceContainerLowest = color(surfaceContainerLowest), primaryFixed = color(primaryFixed),
            primaryFixedDim = color(primaryFixedDim), onPrimaryFixed = color(onPrimaryFixed),
            onPrimaryFixedVariant = color(onPrimaryFixedVariant), secondaryFixed = color(secondaryFixed),
            secondaryFixedDim = color(secondaryFixedDim), onSecondaryFixed = color(onSecondaryFixed),
            onSecondaryFixedVariant = color(onSecondaryFixedVariant), tertiaryFixed = color(tertiaryFixed),
            tertiaryFixedDim = color(tertiaryFixedDim), onTertiaryFixed = color(onTertiaryFixed),
            onTertiaryFixedVariant = color(onTertiaryFixedVariant),
        ),
    )
}

/**
 * material3 ColorSchemeKt: `a` is the colour scheme in effect (material3 1.13 keeps it in
 * MaterialTheme.LocalMaterialTheme), `e` the app's light scheme.
 */
object ou {
    @Suppress("UNCHECKED_CAST")
    @JvmField val a = s90(
        compositionLocalWithComputedDefaultOf { nu(MaterialTheme.LocalMaterialTheme.currentValue.colorScheme) }
            as ProvidableCompositionLocal<Any?>,
    )

    /**
     * `lightColorScheme(...)` as R8 left it: the app's colour arguments were folded into the function
     * and only the two `$default` masks stay (817365008, 65528: inversePrimary, surfaceTint,
     * inverseSurface, inverseOnSurface, onError, scrim, surfaceBright, surfaceDim and the fixed colours
     * keep their defaults). The folded values are not in the tree; these are the app's light
     * counterparts of its dark scheme (its inversePrimary, onSurfaceVariant as the light Extra's muted
     * colour, onSurface as its onBubble).
     */
    @JvmStatic fun e(mask1: Int, mask2: Int): nu = light

    private val light by lazy {
        nu(
            lightColorScheme(
                primary = Color(0xFF0B7A62), onPrimary = Color(0xFFFFFFFF),
                primaryContainer = Color(0xFFB7F5E6), onPrimaryContainer = Color(0xFF00201A),
                secondary = Color(0xFF4A635D), onSecondary = Color(0xFFFFFFFF),
                secondaryContainer = Color(0xFFC9ECE3), onSecondaryContainer = Color(0xFF05201A),
                tertiary = Color(0xFF7A5900), onTertiary = Color(0xFFFFFFFF),
                tertiaryContainer = Color(0xFFFFE2A6), onTertiaryContainer = Color(0xFF261900),
                background = Color(0xFFF6FAFB), onBackground = Color(0xFF111B21),
                surface = Color(0xFFF6FAFB), onSurface = Color(0xFF111B21),
                surfaceVariant = Color(0xFFDCE4E9), onSurfaceVariant = Color(0xFF667781),
                error = Color(0xFFBA1A1A), errorContainer = Color(0xFFFFDAD6), onErrorContainer = Color(0xFF410002),
                outline = Color(0xFFC3CFD7), outlineVariant = Color(0xFFDDE5EA),
                surfaceContainer = Color(0xFFEBF0F3), surfaceContainerHigh = Color(0xFFE5EBEE),
                surfaceContainerHighest = Color(0xFFDFE6EA), surfaceContainerLow = Color(0xFFF1F5F7),
                surfaceContainerLowest = Color(0xFFFFFFFF),
            ),
        )
    }
}

/** ui-text TextStyle: [style] is the real one. */
class ia2(@JvmField val style: TextStyle) {
    /**
     * `TextStyle(...)` as R8 trimmed it: color, fontSize, then three arguments every call leaves at
     * their defaults, then lineHeight; [mask] has the bit of each argument not given set (color 0,
     * fontSize 1, lineHeight 17).
     */
    constructor(color: Long, fontSize: Long, unused1: Any?, unused2: Long, unused3: Int, lineHeight: Long, mask: Int) :
        this(
            TextStyle(
                color = if (given(mask, 0)) color(color) else Color.Unspecified,
                fontSize = if (given(mask, 1)) textUnit(fontSize) else TextUnit.Unspecified,
                lineHeight = if (given(mask, 17)) textUnit(lineHeight) else TextUnit.Unspecified,
            ),
        )

    companion object {
        /**
         * `style.copy(...)` as R8 trimmed it: color, fontSize, fontWeight, one argument every call
         * leaves at its default, letterSpacing, then two more such; [mask] has the bit of each
         * argument not given set (color 0, fontSize 1, fontWeight 2, letterSpacing 7).
         */
        @JvmStatic fun a(
            style: ia2, color: Long, fontSize: Long, fontWeight: th0?, unused1: Any?, letterSpacing: Long,
            unused2: Long, unused3: Any?, mask: Int,
        ): ia2 {
            val base = style.style
            return ia2(
                base.copy(
                    color = if (given(mask, 0)) color(color) else base.color,
                    fontSize = if (given(mask, 1)) textUnit(fontSize) else base.fontSize,
                    fontWeight = if (given(mask, 2)) fontWeight?.weight else base.fontWeight,
                    letterSpacing = if (given(mask, 7)) textUnit(letterSpacing) else base.letterSpacing,
                ),
            )
        }
    }
}

/**
 * ui-text FontWeight, [weight] the real one. Which two weights the app's i (titleMedium, labelLarge)
 * and j (the headings) are is not in the tree: the baseline titleMedium and labelLarge are Medium
 * already, so i is taken as the next one up, SemiBold, and j as Bold.
 */
class th0(@JvmField val weight: FontWeight) {
    companion object {
        @JvmField val i = th0(FontWeight.SemiBold)
        @JvmField val j = th0(FontWeight.Bold)
    }
}

/** material3 Typography: [typography] is the real one; a…D are its 30 styles in declaration order. */
class rd2(@JvmField val typography: Typography) {
    @JvmField val a = ia2(typography.displayLarge)
    @JvmField val b = ia2(typography.displayMedium)
    @JvmField val c = ia2(typography.displaySmall)
    @JvmField val d = ia2(typography.headlineLarge)
    @JvmField val e = ia2(typography.headlineMedium)
    @JvmField val f = ia2(typography.headlineSmall)
    @JvmField val g = ia2(typography.titleLarge)
    @JvmField val h = ia2(typography.titleMedium)
    @JvmField val i = ia2(typography.titleSmall)
    @JvmField val j = ia2(typography.bodyLarge)
    @JvmField val k = ia2(typography.bodyMedium)
    @JvmField val l = ia2(typography.bodySmall)
    @JvmField val m = ia2(typography.labelLarge)
    @JvmField val n = ia2(typography.labelMedium)
    @JvmField val o = ia2(typography.labelSmall)
    @JvmField val p = ia2(typography.displayLargeEmphasized)
    @JvmField val q = ia2(typography.displayMediumEmphasized)
    @JvmField val r = ia2(typography.displaySmallEmphasized)
    @JvmField val s = ia2(typography.headlineLargeEmphasized)
    @JvmField val t = ia2(typography.headlineMediumEmphasized)
    @JvmField val u = ia2(typography.headlineSmallEmphasized)
    @JvmField val v = ia2(typography.titleLargeEmphasized)
    @JvmField val w = ia2(typography.titleMediumEmphasized)
    @JvmField val x = ia2(typography.titleSmallEmphasized)
    @JvmField val y = ia2(typography.bodyLargeEmphasized)
    @JvmField val z = ia2(typography.bodyMediumEmphasized)
    @JvmField val A = ia2(typography.bodySmallEmphasized)
    @JvmField val B = ia2(typography.labelLargeEmphasized)
    @JvmField val C = ia2(typography.labelMediumEmphasized)
    @JvmField val D = ia2(typography.labelSmallEmphasized)

    /** The baseline Typography. */
    constructor() : this(Typography())

    /** Typography of 30 styles, in the order of the fields. */
    constructor(
        displayLarge: ia2, displayMedium: ia2, displaySmall: ia2, headlineLarge: ia2, headlineMedium: ia2,
        headlineSmall: ia2, titleLarge: ia2, titleMedium: ia2, titleSmall: ia2, bodyLarge: ia2, bodyMedium: ia2,
        bodySmall: ia2, labelLarge: ia2, labelMedium: ia2, labelSmall: ia2, displayLargeEmphasized: ia2,
        displayMediumEmphasized: ia2, displaySmallEmphasized: ia2, headlineLargeEmphasized: ia2,
        headlineMediumEmphasized: ia2, headlineSmallEmphasized: ia2, titleLargeEmphasized: ia2,
        titleMediumEmphasized: ia2, titleSmallEmphasized: ia2, bodyLargeEmphasized: ia2,
        bodyMediumEmphasized: ia2, bodySmallEmphasized: ia2, labelLargeEmphasized: ia2,
        labelMediumEmphasized: ia2, labelSmallEmphasized: ia2,
    ) : this(
        Typography(
            displayLarge = displayLarge.style, displayMedium = displayMedium.style, displaySmall = displaySmall.style,
            headlineLarge = headlineLarge.style, headlineMedium = headlineMedium.style,
            headlineSmall = headlineSmall.style, titleLarge = titleLarge.style, titleMedium = titleMedium.style,
            titleSmall = titleSmall.style, bodyLarge = bodyLarge.style, bodyMedium = bodyMedium.style,
            bodySmall = bodySmall.style, labelLarge = labelLarge.style, labelMedium = labelMedium.style,
            labelSmall = labelSmall.style, displayLargeEmphasized = displayLargeEmphasized.style,
            displayMediumEmphasized = displayMediumEmphasized.style,
            displaySmallEmphasized = displaySmallEmphasized.style,
            headlineLargeEmphasized = headlineLargeEmphasized.style,
            headlineMediumEmphasized = headlineMediumEmphasized.style,
            headlineSmallEmphasized = headlineSmallEmphasized.style,
            titleLargeEmphasized = titleLargeEmphasized.style, titleMediumEmphasized = titleMediumEmphasized.style,
            titleSmallEmphasized = titleSmallEmphasized.style, bodyLargeEmphasized = bodyLargeEmphasized.style,
            bodyMediumEmphasized = bodyMediumEmphasized.style, bodySmallEmphasized = bodySmallEmphasized.style,
            labelLargeEmphasized = labelLargeEmphasized.style, labelMediumEmphasized = labelMediumEmphasized.style,
            labelSmallEmphasized = labelSmallEmphasized.style,
        ),
    )
}

/** material3 Shapes(extraSmall, small, medium, large, extraLarge): [shapes] is the real one. */
class qw1(
    extraSmall: CornerBasedShape, small: CornerBasedShape, medium: CornerBasedShape, large: CornerBasedShape,
    extraLarge: CornerBasedShape,
) {
    @JvmField val shapes = Shapes(extraSmall, small, medium, large, extraLarge)
}

/** foundation's RoundedCornerShapeKt: a = `RoundedCornerShape(size.dp)`. */
object fp1 {
    @JvmStatic fun a(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}

/**
 * R8's merged holder: `b(r, g, b)` is ui-graphics' `Color(red, green, blue)` (packed); the fields b
 * and c are where the app caches its clipboard-paste and dices icons once built.
 */
object ms {
    @JvmField var b: en0? = null
    @JvmField var c: en0? = null

    @JvmStatic fun b(red: Int, green: Int, blue: Int): Long = Color(red, green, blue).packed()
}

/**
 * compose-ui's LocalConfiguration (Android only, absent from the desktop library): the Configuration
 * the composition runs under. The host that shows an Activity's content provides the Activity's
 * (`e8.a.a(activity.getResources().getConfiguration())`); without it, each read gives the system's
 * current one, which an Activity's starts from.
 */
object e8 {
    @JvmField val a = s90(compositionLocalWithComputedDefaultOf<Any?> { Resources.getSystem().configuration as Configuration })
}

/**
 * material3 MaterialTheme.Values as ColorSchemeHolder names it: `colorScheme` and `colors` are the
 * colour scheme.
 */
open class ColorSchemeHolder(@JvmField val colorScheme: nu) {
    @JvmField val colors: nu = colorScheme
}

/** material3 MaterialTheme.Values: a = colorScheme, b = typography, of the real [values]. */
class e21 private constructor(private val values: MaterialTheme.Values) : ColorSchemeHolder(nu(values.colorScheme)) {
    @JvmField val a: nu = colorScheme
    @JvmField val b = rd2(values.typography)

    companion object {
        @Volatile private var last: e21? = null

        /**
         * MaterialTheme's local of its values (g21.a): each read gives the values of the
         * MaterialTheme in effect there, as an e21.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmField val local = s90(
            compositionLocalWithComputedDefaultOf { of(MaterialTheme.LocalMaterialTheme.currentValue) }
                as ProvidableCompositionLocal<Any?>,
        )

        private fun of(values: MaterialTheme.Values): e21 =
            last?.takeIf { it.values === values } ?: e21(values).also { last = it }
    }
}
