// Stand-in for foundation's Spacer as the Chat singletons name it: the same class as db1.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacers {
    private Spacers() {
    }

    /** db1.b. */
    public static void spacer(Composer composer, Modifier modifier) {
        db1.b(composer, modifier);
    }
}
