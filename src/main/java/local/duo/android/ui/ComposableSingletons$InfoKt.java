/*
 * Creates six composable content blocks once, during class initialization, and returns them
 * through getters named after each block's key, where an underscore marks a negative key. Blocks
 * without a scope are stored as qi0 and take (composer, flags). Blocks with a kp1 scope are stored
 * as ri0 and take (scope, composer, flags). Three bodies draw an icon through mm0.a. The other
 * three (placeholder, spacer and empty) emit nothing and only call R when O returns false. The
 * public static methods forward each call unchanged to its private body.
 */
package local.duo.android.ui;

import androidx.compose.ui.Modifier;

import unnamed.Function2Dispatch;
import unnamed.Function3Dispatch;
import unnamed.ay1;
import unnamed.db1;
import unnamed.de2;
import unnamed.e21;
import unnamed.g21;
import unnamed.hy;
import unnamed.kj0;
import unnamed.kp1;
import unnamed.mm0;
import unnamed.or0;
import unnamed.qi0;
import unnamed.ri0;
import unnamed.xw;

public final class ComposableSingletons$InfoKt {
    public static final ComposableSingletons$InfoKt INSTANCE = new ComposableSingletons$InfoKt();

    private static qi0 backButtonLambda;
    private static qi0 infoIconLambda;
    private static ri0 emptyLambda;
    private static qi0 addParticipantsButtonLambda;
    private static ri0 placeholderLambda;
    private static ri0 spacerLambda;

    /**
     * Returns the block created with key -1730295087; the underscore in the getter name takes the
     * place of the minus sign.
     */
    public final qi0 getLambda$_1730295087$app() {
        return addParticipantsButtonLambda;
    }

    public final qi0 getLambda$_139256211$app() {
        return backButtonLambda;
    }

    public final ri0 getLambda$_237730857$app() {
        return emptyLambda;
    }

    public final qi0 getLambda$_667450431$app() {
        return infoIconLambda;
    }

    public final ri0 getLambda$1563531584$app() {
        return placeholderLambda;
    }

    public final ri0 getLambda$170398418$app() {
        return spacerLambda;
    }

    static {
        // Bodies without a scope use Function2Dispatch and are stored as qi0. Bodies taking a kp1
        // scope use Function3Dispatch and are stored as ri0.
        Function2Dispatch backButtonBody = new Function2Dispatch((byte) 22);
        backButtonLambda = new xw(
                -139256211, false, backButtonBody
        );

        Function2Dispatch infoIconBody = new Function2Dispatch((byte) 23);
        infoIconLambda = new xw(
                -667450431, false, infoIconBody
        );

        Function2Dispatch addParticipantsBody = new Function2Dispatch((byte) 24);
        addParticipantsButtonLambda = new xw(
                -1730295087, false, addParticipantsBody
        );

        Function3Dispatch spacerBody = new Function3Dispatch((byte) 15);
        spacerLambda = new xw(
                170398418, false, spacerBody
        );

        Function3Dispatch emptyBody = new Function3Dispatch((byte) 16);
        emptyLambda = new xw(
                -237730857, false, emptyBody
        );

        Function3Dispatch placeholderBody = new Function3Dispatch((byte) 17);
        placeholderLambda = new xw(
                1563531584, false, placeholderBody
        );
    }

    public static de2 addParticipantsButton(hy composer, int i) { return addParticipantsButtonBody(composer, i); }
    public static de2 infoIcon(hy composer, int i) { return infoIconBody(composer, i); }
    public static de2 emptyContent(kp1 scope, hy composer, int i) { return emptyBody(scope, composer, i); }
    public static de2 placeholder(kp1 scope, hy composer, int i) { return placeholderBody(scope, composer, i); }
    public static de2 backButton(hy composer, int i) { return backButtonBody(composer, i); }
    public static de2 spacer(kp1 scope, hy composer, int i) { return spacerBody(scope, composer, i); }

    /**
     * Renders no content on either branch. The only work is the O check and, when it fails, the
     * call to R, so the block draws nothing.
     */
    private static final de2 placeholderBody(kp1 scope, hy composer, int i) {
        scope.getClass();
        boolean shouldSkip = (i & 0x11) != 16;
        kj0 composer2 = (kj0) composer;
        if (!composer2.O(i & 1, shouldSkip)) {
            composer2.R();
        }
        return de2.a;
    }

    private static final de2 spacerBody(kp1 scope, hy composer, int i) {
        scope.getClass();
        boolean shouldSkip = (i & 0x11) != 16;
        kj0 composer2 = (kj0) composer;
        if (!composer2.O(i & 1, shouldSkip)) {
            composer2.R();
        }
        return de2.a;
    }

    private static final de2 backButtonBody(hy composer, int i) {
        // Bodies without a scope test bits 0 and 1, and the flag is false only when they are 0 and
        // 1 (bit 1 set, bit 0 clear). For example, i = 2 gives 2 & 3 = 2, so false, while i = 3
        // gives 3, so true.
        boolean shouldSkip = (i & 3) != 2;
        kj0 composer2 = (kj0) composer;
        if (composer2.O(i & 1, shouldSkip)) {
            // Passes "Voltar" as the second argument to mm0.a and 0L in the fourth slot;
            // addParticipantsButtonBody puts a tint it reads at render time in that slot instead.
            mm0.a(or0.r(), "Voltar", null, 0L, composer2, 48, 12);
        } else {
            composer2.R();
        }
        return de2.a;
    }

    private static final de2 addParticipantsButtonBody(hy composer, int i) {
        boolean shouldSkip = (i & 3) != 2;
        kj0 composer2 = (kj0) composer;
        if (composer2.O(i & 1, shouldSkip)) {
            // Looks up the value held under g21.a through the composer each time the body renders
            // and takes its nested a.a field. The tint therefore follows whatever value this
            // composition provides rather than a fixed constant.
            long tint = ((e21) composer2.j(g21.a)).a.a;
            mm0.a(db1.C(), "Adicionar participantes", null, tint, composer2, 48, 4);
        } else {
            composer2.R();
        }
        return de2.a;
    }

    private static final de2 emptyBody(kp1 scope, hy composer, int i) {
        scope.getClass();
        boolean shouldSkip = (i & 0x11) != 16;
        kj0 composer2 = (kj0) composer;
        if (!composer2.O(i & 1, shouldSkip)) {
            composer2.R();
        }
        return de2.a;
    }

    private static final de2 infoIconBody(hy composer, int i) {
        boolean shouldSkip = (i & 3) != 2;
        kj0 composer2 = (kj0) composer;
        if (composer2.O(i & 1, shouldSkip)) {
            // Passes null where the other icons pass a text, adds a modifier built from ay1.h with
            // 14.0f, and uses mask 432 instead of 48.
            mm0.a(db1.A(), null, ay1.h(Modifier.Companion, 14.0f), 0L, composer2, 432, 8);
        } else {
            composer2.R();
        }
        return de2.a;
    }
}
