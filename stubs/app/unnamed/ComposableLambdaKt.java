// Stand-in for compose-runtime's ComposableLambdaKt under the name MainActivity imports:
// composableLambda is rememberComposableLambda(key, tracked = true, block).
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static xw composableLambda(int key, Object block, Composer composer) {
        return yp.R(key, block, composer);
    }
}
