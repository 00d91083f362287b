// Stand-in for foundation-layout's RowKt as the app's code names it: a is rowMeasurePolicy.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class ip1 {
    private ip1() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static jp1 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new jp1(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
