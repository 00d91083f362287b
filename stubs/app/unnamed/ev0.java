// Stand-in for foundation-layout's LayoutWeightElement, the element of RowScope's
// `Modifier.weight(weight, fill)`: a d41 holding the library's own element. The element is internal
// to foundation-layout, so Kotlin can't name it: this is Java.
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class ev0 extends d41 {
    public ev0(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}
