package local.duo.android.ui;

import bridge.Engine;

import unnamed.CampaignCardScope;

/**
 * Picks one of twelve functions by kind. Each one gets the stored arg and the Engine passed to
 * invoke.
 */
public final class EngineStringDispatcher implements CampaignCardScope {
    public final byte kind;
    public final String arg;

    public EngineStringDispatcher(String arg, byte kind) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object p1) {
        // p1 must be an Engine. Any other type throws ClassCastException only when invoked.
        switch (kind) {
            case 0:
                return AccountKt$AccountScreen$about$1$1.userInfo(arg, (Engine) p1);
            case 1:
                return AutomationKt$TagMembersScreen$members$1$1.run(arg, (Engine) p1);
            case 2:
                return CampaignsKt$CampaignEditor$1$1.run(arg, (Engine) p1);
            case 3:
                return ChatKt$ChatScreen$2$1.run(arg, (Engine) p1);
            case 4:
                return ChatKt$ChatScreen$4$1.run(arg, (Engine) p1);
            case 5:
                return ChatKt$Composer$2$1.runOther(arg, (Engine) p1);
            case 6:
                return ChatKt$Composer$2$1.run(arg, (Engine) p1);
            case 7:
                return ChatKt$Composer$micPermission$1$1$1$1.run(arg, (Engine) p1);
            case 8:
                return new InfoKtKt$InfoScreen$chat$1$1$1(arg).invoke((Engine) p1);
            case 9:
                return new InfoKtKt$InfoScreen$optedOut$1$1$1(arg).invoke((Engine) p1);
            case 10:
                return new InfoKtKt$InfoScreen$requests$1$1$array$1(arg).invoke((Engine) p1);
            // Every kind above 10, and every negative byte, ends here instead of failing.
            default:
                return PairingKt$PairingScreen$1$1.run(arg, (Engine) p1);
        }
    }
}
