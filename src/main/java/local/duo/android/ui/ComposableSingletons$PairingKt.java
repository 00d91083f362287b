/*
 * Creates seven composable content blocks once, during class initialization, each showing fixed
 * Portuguese text about connection codes, QR codes or phone numbers. Each block is exposed through
 * a getter whose name carries its key, with an underscore standing for a minus sign. Four bodies
 * take a kp1 scope and are stored as ri0 with Function3Dispatch; three take none and are stored as
 * qi0 with Function2Dispatch. Six bodies emit a single text through o92.b. regenerateQrButtonBody
 * emits an icon, an 8.0f item and a text, in that order. Every body renders only when O returns
 * true and calls R otherwise.
 */
package local.duo.android.ui;

import androidx.compose.ui.Modifier;

import unnamed.Function2Dispatch;
import unnamed.Function3Dispatch;
import unnamed.ay1;
import unnamed.db1;
import unnamed.de2;
import unnamed.ga1;
import unnamed.hy;
import unnamed.kj0;
import unnamed.kp1;
import unnamed.mm0;
import unnamed.o92;
import unnamed.qi0;
import unnamed.ri0;
import unnamed.xw;

public final class ComposableSingletons$PairingKt {
    public static final ComposableSingletons$PairingKt INSTANCE = new ComposableSingletons$PairingKt();

    /**
     * Each field is written once in the static initializer. Dispatch numbers 18 to 21 go to the
     * scoped bodies and 27 to 29 to the unscoped ones.
     */
    private static ri0 cancelButtonLambda;
    private static ri0 closeButtonLambda;
    private static qi0 connectionCodeTextLambda;
    private static ri0 regenerateQrButtonLambda;
    private static qi0 linkByCodeButtonLambda;
    private static qi0 phoneHintTextLambda;
    private static ri0 connectByPhoneButtonLambda;

    static {
        Function3Dispatch regenerateQrBody = new Function3Dispatch((byte) 18);
        regenerateQrButtonLambda = new xw(
                205911761, false, regenerateQrBody
        );

        Function3Dispatch connectByPhoneBody = new Function3Dispatch((byte) 19);
        connectByPhoneButtonLambda = new xw(
                1108374456, false, connectByPhoneBody
        );

        Function3Dispatch cancelBody = new Function3Dispatch((byte) 20);
        cancelButtonLambda = new xw(
                1524655684, false, cancelBody
        );

        Function2Dispatch linkByCodeBody = new Function2Dispatch((byte) 27);
        linkByCodeButtonLambda = new xw(
                -332835425, false, linkByCodeBody
        );

        Function2Dispatch phoneHintBody = new Function2Dispatch((byte) 28);
        phoneHintTextLambda = new xw(
                -1195759762, false, phoneHintBody
        );

        Function3Dispatch closeBody = new Function3Dispatch((byte) 21);
        closeButtonLambda = new xw(
                2047172221, false, closeBody
        );

        Function2Dispatch connectionCodeBody = new Function2Dispatch((byte) 29);
        connectionCodeTextLambda = new xw(
                1862135894, false, connectionCodeBody
        );
    }

    public static de2 closeButton(kp1 scope, hy composer, int i) { return closeButtonBody(scope, composer, i); }
    public static de2 linkByCodeButton(hy composer, int i) { return linkByCodeButtonBody(composer, i); }
    public static de2 phoneHintText(hy composer, int i) { return phoneHintTextBody(composer, i); }
    public static de2 connectByPhoneButton(kp1 scope, hy composer, int i) { return connectByPhoneButtonBody(scope, composer, i); }
    public static de2 regenerateQrButton(kp1 scope, hy composer, int i) { return regenerateQrButtonBody(scope, composer, i); }
    public static de2 cancelButton(kp1 scope, hy composer, int i) { return cancelButtonBody(scope, composer, i); }
    public static de2 connectionCodeText(hy composer, int i) { return connectionCodeTextBody(composer, i); }

    private static final de2 connectByPhoneButtonBody(kp1 scope, hy composer, int i) {
        scope.getClass();
        // Scoped bodies test bits 0 and 4: i = 16 yields 16 & 0x11 = 16, making the flag false,
        // while i = 0 yields 0, making it true.
        boolean shouldSkip = (i & 0x11) != 16;
        kj0 composer2 = (kj0) composer;
        if (composer2.O(i & 1, shouldSkip)) {
            // Every text body in this class passes the trailing arguments 6, 0 and 262142
            // identically; only the string changes.
            o92.b("Conectar com número de telefone", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
        } else {
            composer2.R();
        }
        return de2.a;
    }

    private static final de2 cancelButtonBody(kp1 scope, hy composer, int i) {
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

    private static final de2 connectionCodeTextBody(hy composer, int i) {
        // Unscoped bodies test bits 0 and 1 instead: i = 2 gives 2 & 3 = 2, so the flag is false,
        // while i = 1 gives 1, so it is true.
        boolean shouldSkip = (i & 3) != 2;
        kj0 composer2 = (kj0) composer;
        if (composer2.O(i & 1, shouldSkip)) {
            o92.b("Código de conexão", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
        } else {
            composer2.R();
        }
        return de2.a;
    }

    private static final de2 closeButtonBody(kp1 scope, hy composer, int i) {
        scope.getClass();
        boolean shouldSkip = (i & 0x11) != 16;
        kj0 composer2 = (kj0) composer;
        if (composer2.O(i & 1, shouldSkip)) {
            o92.b("Fechar", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
        } else {
            composer2.R();
        }
        return de2.a;
    }

    private static final de2 phoneHintTextBody(hy composer, int i) {
        boolean shouldSkip = (i & 3) != 2;
        kj0 composer2 = (kj0) composer;
        if (composer2.O(i & 1, shouldSkip)) {
            // Emits only fixed text; nothing in this body reads or stores a number.
            o92.b("+55 DDD número", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
        } else {
            composer2.R();
        }
        return de2.a;
    }

    private static final de2 linkByCodeButtonBody(hy composer, int i) {
        boolean shouldSkip = (i & 3) != 2;
        kj0 composer2 = (kj0) composer;
        if (composer2.O(i & 1, shouldSkip)) {
            o92.b("Vincular por código", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
        } else {
            composer2.R();
        }
        return de2.a;
    }

    private static final de2 regenerateQrButtonBody(kp1 scope, hy composer, int i) {
        scope.getClass();
        boolean shouldSkip = (i & 0x11) != 16;
        kj0 composer2 = (kj0) composer;
        // Three items are emitted in sequence inside the scope, so reordering these calls changes
        // the order in which the icon, the 8.0f item and the label appear.
        if (composer2.O(i & 1, shouldSkip)) {
            // Draws the ga1.O() icon with null text and a modifier from ay1.h at 18.0f, using mask
            // 432 as infoIconBody in the Info blocks does at 14.0f.
            mm0.a(
                    ga1.O(),
                    null,
                    ay1.h(Modifier.Companion, 18.0f),
                    0L,
                    composer2,
                    432,
                    8
            );
            // db1.b receives a modifier from ay1.l with 8.0f and no text, which places it between
            // the icon and the label.
            db1.b(composer2, ay1.l(Modifier.Companion, 8.0f));
            o92.b("Gerar novo QR", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
        } else {
            composer2.R();
        }
        return de2.a;
    }

    /**
     * Returns the block keyed 1862135894; positive keys appear in getter names without an
     * underscore.
     */
    public final qi0 getLambda$1862135894$app() {
        return connectionCodeTextLambda;
    }

    /**
     * Returns the block keyed -332835425, so the getter name begins with an underscore.
     */
    public final qi0 getLambda$_332835425$app() {
        return linkByCodeButtonLambda;
    }

    public final ri0 getLambda$1108374456$app() {
        return connectByPhoneButtonLambda;
    }

    public final ri0 getLambda$1524655684$app() {
        return cancelButtonLambda;
    }

    public final qi0 getLambda$_1195759762$app() {
        return phoneHintTextLambda;
    }

    public final ri0 getLambda$2047172221$app() {
        return closeButtonLambda;
    }

    public final ri0 getLambda$205911761$app() {
        return regenerateQrButtonLambda;
    }
}
