/*
 * Builds three reusable composable content blocks once, during class initialization, and returns
 * them through getters whose names carry each block's integer key. In those names a leading
 * underscore stands for a minus sign. Each block is an xw pairing a key with a Function3Dispatch
 * number. The public static methods forward unchanged to private bodies that each render one
 * label: "Fechar" for one block and "Cancelar" for the other two. Every body tests its flag
 * argument, emits the text when O returns true, and calls R otherwise.
 */
package local.duo.android.ui;

import unnamed.Function3Dispatch;
import unnamed.de2;
import unnamed.hy;
import unnamed.kj0;
import unnamed.kp1;
import unnamed.o92;
import unnamed.ri0;
import unnamed.xw;

public final class ComposableSingletons$ComponentsKt {
    public static final ComposableSingletons$ComponentsKt INSTANCE = new ComposableSingletons$ComponentsKt();

    /**
     * All three fields are assigned only in the static initializer, so each is set before any
     * getter can return it.
     */
    private static ri0 cancelButtonAltContentLambda;
    private static ri0 cancelButtonContentLambda;
    private static ri0 closeButtonContentLambda;

    static {
        Function3Dispatch cancelButtonAltBody = new Function3Dispatch((byte) 12);
        cancelButtonAltContentLambda = new xw(
                -1398070691, false, cancelButtonAltBody
        );

        Function3Dispatch cancelButtonBody = new Function3Dispatch((byte) 13);
        cancelButtonContentLambda = new xw(
                -1481990084, false, cancelButtonBody
        );

        Function3Dispatch closeButtonBody = new Function3Dispatch((byte) 14);
        closeButtonContentLambda = new xw(
                1301295688, false, closeButtonBody
        );
    }

    public static de2 closeButtonContent(kp1 scope, hy composer, int i) { return closeButtonContentBody(scope, composer, i); }
    public static de2 cancelButtonContent(kp1 scope, hy composer, int i) { return cancelButtonContentBody(scope, composer, i); }
    public static de2 cancelButtonAltContent(kp1 scope, hy composer, int i) { return cancelButtonAltContentBody(scope, composer, i); }

    private static final de2 closeButtonContentBody(kp1 scope, hy composer, int i) {
        // getClass throws NullPointerException on a null scope, so a missing scope fails here
        // before anything is rendered.
        scope.getClass();
        // The test is false only when bit 4 of i is set and bit 0 is clear: i = 16 gives 16 & 0x11
        // = 16, so false, while i = 17 gives 17, so true.
        boolean shouldSkip = (i & 0x11) != 16;
        kj0 composer2 = (kj0) composer;
        if (composer2.O(i & 1, shouldSkip)) {
            o92.b("Fechar", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
        } else {
            composer2.R();
        }
        return de2.a;
    }

    private static final de2 cancelButtonAltContentBody(kp1 scope, hy composer, int i) {
        scope.getClass();
        boolean shouldSkip = (i & 0x11) != 16;
        kj0 composer2 = (kj0) composer;
        if (composer2.O(i & 1, shouldSkip)) {
            o92.b("Cancelar", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
        } else {
            composer2.R();
        }
        return de2.a;
    }

    private static final de2 cancelButtonContentBody(kp1 scope, hy composer, int i) {
        scope.getClass();
        boolean shouldSkip = (i & 0x11) != 16;
        kj0 composer2 = (kj0) composer;
        if (composer2.O(i & 1, shouldSkip)) {
            o92.b("Cancelar", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
        } else {
            composer2.R();
        }
        return de2.a;
    }

    public final ri0 getLambda$_1398070691$app() {
        return cancelButtonAltContentLambda;
    }

    public final ri0 getLambda$_1481990084$app() {
        return cancelButtonContentLambda;
    }

    public final ri0 getLambda$1301295688$app() {
        return closeButtonContentLambda;
    }
}
