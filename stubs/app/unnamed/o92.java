// Stand-in for R8's name of material3's TextKt: b is `Text(String, ...)` as the app calls it, without
// the three parameters R8 removed (autoSize, textAlign, onTextLayout: passed as null, their $default
// bits are set in the app's mask). TextKt, AppText and TextComposables are the same class.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

public final class o92 {
    private o92() {
    }

    /** Text(text, modifier, color, fontSize, ..., style); the flags are numbered as in material3's Text. */
    public static void b(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, ia2 style,
            Composer composer, int changed, int changed1, int defaults) {
        MaterialComponentsKt.text(text, modifier, color, null, fontSize, fontStyle, fontWeight, fontFamily,
                letterSpacing, textDecoration, null, lineHeight, overflow, softWrap, maxLines, minLines, null,
                style, composer, changed, changed1, defaults);
    }
}
