@file:OptIn(ExperimentalMaterial3Api::class)

// Stand-ins for material3's Text (o92, TextKt, AppText, TextComposables: Java, through `text` below),
// Icon (mm0, IconKt, AppIcon, IconComposables), TopAppBar (of) under
// the names the app's code imports. Each hands the call to the real material3 one; parameters keep the
// real order, so the app's `$changed`/`$default` flags mean here what they meant there.

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/**
 * material3 `Text(String, ...)` with its 18 parameters (o92.b passes null for the three R8 removed:
 * autoSize, textAlign, onTextLayout); the style is the app's TextStyle (ia2).
 */
@Composable
@JvmName("text")
internal fun text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    autoSize: TextAutoSize? = null,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> kotlin.Unit)? = null,
    style: ia2? = null,
) {
    Text(
        text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
        textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
        style?.style ?: LocalTextStyle.current,
    )
}

/** material3 `Icon(imageVector, contentDescription, modifier, tint)`. */
object mm0 {
    @JvmStatic @JvmName("a") @Composable
    fun a(imageVector: en0, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
        Icon(imageVector.vector, contentDescription, modifier, tint)
}

/** material3 Icon as the Chats singletons name it. */
object IconKt {
    @JvmStatic @JvmName("icon") @Composable
    fun icon(imageVector: en0, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
        mm0.a(imageVector, contentDescription, modifier, tint)
}

/** material3 Icon as the Chat singletons name it. */
object AppIcon {
    @JvmStatic @JvmName("show") @Composable
    fun show(imageVector: en0, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
        mm0.a(imageVector, contentDescription, modifier, tint)
}

/** material3 Icon as the Automation singletons name it. */
object IconComposables {
    @JvmStatic @JvmName("icon") @Composable
    fun icon(imageVector: en0, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
        mm0.a(imageVector, contentDescription, modifier, tint)
}

/** material3 `TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior, contentPadding)`. */
object of {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic @JvmName("b") @Composable
    fun b(
        title: qi0,
        modifier: Modifier = Modifier,
        navigationIcon: qi0? = null,
        actions: ri0? = null,
        expandedHeight: Dp = TopAppBarDefaults.TopAppBarExpandedHeight,
        windowInsets: WindowInsets = TopAppBarDefaults.windowInsets,
        colors: TopAppBarColors = TopAppBarDefaults.topAppBarColors(),
        scrollBehavior: TopAppBarScrollBehavior? = null,
        contentPadding: PaddingValues = TopAppBarDefaults.ContentPadding,
    ) = TopAppBar(
        title as @Composable () -> kotlin.Unit,
        modifier,
        navigationIcon as (@Composable () -> kotlin.Unit)? ?: {},
        actions as (@Composable androidx.compose.foundation.layout.RowScope.() -> kotlin.Unit)? ?: {},
        expandedHeight, windowInsets, colors, scrollBehavior, contentPadding,
    )
}
