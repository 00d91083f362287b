// Stand-in for R8's holder db1 as the Automation singletons name it: Spacer and the tag icon.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Layouts {
    private Layouts() {
    }

    /** db1.b. */
    public static void spacer(Composer composer, Modifier modifier) {
        db1.b(composer, modifier);
    }

    /** db1.A. */
    public static en0 tagIcon() {
        return db1.A();
    }
}
