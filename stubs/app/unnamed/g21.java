// Stand-in for R8's merged holder `g21`: material3's MaterialTheme(colorScheme, shapes, typography,
// content) (a(...)) and MaterialTheme's local of its values (field a, read as e21).
package unnamed;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class g21 {
    public static final s90 a = e21.local;

    private g21() {
    }

    /** MaterialTheme(colorScheme, shapes, typography, content); the flags are numbered as MaterialTheme's. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(nu colorScheme, qw1 shapes, rd2 typography, qi0 content, Composer composer, int changed) {
        MaterialThemeKt.MaterialTheme(colorScheme.scheme, shapes.shapes, typography.typography, (Function2) content,
                composer, changed, 0);
    }
}
