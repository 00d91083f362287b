// Stand-in for R8's merged static holder `pr0`: foundation-layout's Arrangement (c Start, e Top) and
// kotlin's Intrinsics.areEqual (r).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

import kotlin.jvm.internal.Intrinsics;

public final class pr0 {
    public static final Arrangement.Horizontal c = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical e = Arrangement.INSTANCE.getTop();

    private pr0() {
    }

    /** Intrinsics.areEqual: equal, or both null. */
    public static boolean r(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
