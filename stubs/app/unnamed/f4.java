// Stand-in for R8's merged static holder `f4`: ui's Alignment.Companion (p Top, q CenterVertically,
// s Start) and ComposeUiNode.Companion's node setters (D SetModifier, E SetResolvedCompositionLocals,
// F SetMeasurePolicy, G SetCompositeKeyHash). ComposeUiNode is internal to compose-ui, so Kotlin can't
// name it: this holder is Java, and hands out the library's own values.
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class f4 {
    public static final Alignment.Vertical p = Alignment.Companion.getTop();
    public static final Alignment.Vertical q = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal s = Alignment.Companion.getStart();

    public static final Function2 D = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 E = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 F = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 G = ComposeUiNode.Companion.getSetCompositeKeyHash();

    /** ComposeUiNode.ApplyOnDeactivatedNodeAssertion, which z91.K reconciles with. */
    static final Function1 applyOnDeactivatedNodeAssertion = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();

    private f4() {
    }
}
