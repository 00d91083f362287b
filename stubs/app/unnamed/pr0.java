// Stand-in for R8's merged static holder `pr0`: foundation-layout's Arrangement (c Start, e Top).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class pr0 {
    public static final Arrangement.Horizontal c = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical e = Arrangement.INSTANCE.getTop();

    private pr0() {
    }
}
