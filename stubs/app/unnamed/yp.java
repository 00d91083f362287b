// Stand-in for R8's merged static holder `yp`: compose-runtime's CompositionLocalProvider (d) and
// rememberComposableLambda (R), ui-graphics' Color.Unspecified (I), and the chat icon getter (G, the
// material-icons-extended vector beside "Conversas"). Calls go to the real library.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.ChatKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class yp {
    private yp() {
    }

    /** CompositionLocalProvider(value, content). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void d(ProvidedValue<?> value, qi0 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, (Function2) content, composer, changed);
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static xw R(int key, Object block, Composer composer) {
        return new xw(ComposableLambdaKt.rememberComposableLambda(key, true, xw.entry(block), composer, 0),
                xw.arityOf(block));
    }

    /** Color.Unspecified (no colour components, colour space id 16). */
    public static long I() {
        return 16L;
    }

    /** The chat icon ("Conversas"). */
    public static VectorIcon G() {
        return new VectorIcon(ChatKt.getChat(Icons.AutoMirrored.Outlined.INSTANCE));
    }
}
