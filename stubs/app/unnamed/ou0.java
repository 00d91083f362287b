// Stand-in for compose-ui's LayoutNode as the app's code names it: T is the node factory,
// ComposeUiNode.Constructor (LayoutNode's Constructor). ComposeUiNode is internal to compose-ui, so
// Kotlin can't name it: this is Java.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public final class ou0 {
    public static final Function0 T = ComposeUiNode.Companion.getConstructor();

    private ou0() {
    }
}
