// Stand-in for foundation-layout's ColumnKt as the app's code names it: a is columnMeasurePolicy.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class vu {
    private vu() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static jp1 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new jp1(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
