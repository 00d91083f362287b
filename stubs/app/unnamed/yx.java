// Stand-in for foundation-layout's RowScopeInstance, the receiver of an inlined Row's content (c).
// It is internal to foundation-layout, so Kotlin can't name it: this is Java.
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class yx {
    public static final RowScope c = RowScopeInstance.INSTANCE;

    private yx() {
    }
}
