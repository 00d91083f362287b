package local.duo.android.ui;

import androidx.compose.runtime.MutableState;

import bridge.Engine;

import kotlin.jvm.functions.Function1;

/**
 * Holds a MutableState receiver. Kind 0 goes to the RuleEditor function, and every other value
 * goes to the ChatsScreen hits function.
 */
public final class HitsDispatcher implements Function1 {
    public final byte kind;
    public final MutableState receiver;

    public HitsDispatcher(MutableState receiver, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0:
                return RuleEditorPreviewKt.previewReply(receiver, (Engine) p1);
            default:
                return local.duo.android.WaKt.jsonList(((Engine) p1).searchMessages((String) receiver.getValue(), 30));
        }
    }
}
