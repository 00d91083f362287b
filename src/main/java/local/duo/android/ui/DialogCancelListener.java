package local.duo.android.ui;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

/**
 * Both kinds handle the same cancel event: kind 0 for the date dialog, every other value for the
 * time dialog. Each calls the stored listener.
 */
public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final byte kind;
    public final Function0 listener;

    public DialogCancelListener(Function0 listener, byte kind) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        switch (kind) {
            case 0:
                listener.invoke();
                return;
            default:
                listener.invoke();
                return;
        }
    }
}
