/*
 * Binds one string argument and a kind byte to a function of an Engine, where each kind passes arg
 * to a different Engine read or action. Kinds 3 to 7 perform an action and return Unit; the rest
 * return the loaded value.
 */
package local.duo.android.ui;

import bridge.Engine;
import local.duo.android.WaKt;

import kotlin.jvm.functions.Function1;

public final class EngineStringDispatcher implements Function1 {
    public final byte kind;
    public final String arg;

    public EngineStringDispatcher(String arg, byte kind) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0:
                return AccountReads.userInfo(arg, (Engine) p1);
            case 1:
                return AutomationKtKt.membersOf(arg, (Engine) p1);
            case 2:
                return WaKt.jsonList(((Engine) p1).tagMembers(arg));
            case 3:
                ((Engine) p1).markRead(arg); return kotlin.Unit.INSTANCE;
            case 4:
                ((Engine) p1).subscribePresence(arg); return kotlin.Unit.INSTANCE;
            // Kinds 5, 6 and 7 differ only in the two booleans passed to typing: false/false,
            // true/false and true/true.
            case 5:
                ((Engine) p1).typing(arg, false, false); return kotlin.Unit.INSTANCE;
            case 6:
                ((Engine) p1).typing(arg, true, false); return kotlin.Unit.INSTANCE;
            case 7:
                ((Engine) p1).typing(arg, true, true); return kotlin.Unit.INSTANCE;
            case 8:
                return new InfoKtKt$InfoScreen$chat$1$1$1(arg).invoke((Engine) p1);
            case 9:
                return new InfoKtKt$InfoScreen$optedOut$1$1$1(arg).invoke((Engine) p1);
            case 10:
                return new InfoKtKt$InfoScreen$requests$1$1$array$1(arg).invoke((Engine) p1);
            // Any kind above 10 runs the pairing routine with arg.
            default:
                return PairingKt$PairingScreen$1$1.run(arg, (Engine) p1);
        }
    }
}
