package local.duo.android.ui;

import android.content.DialogInterface;

import unnamed.CampaignCardState;

/**
 * Both kinds handle the same cancel event. Kind 0 calls onDismissed and every other value calls
 * onCancelled, passing the stored listener and the dialog.
 */
public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final byte kind;
    public final CampaignCardState listener;

    public DialogCancelListener(CampaignCardState listener, byte kind) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        switch (kind) {
            case 0:
                CampaignsKt$DateTimePicker$1$1.onDismissed(listener, dialog);
                return;
            default:
                CampaignsKt$DateTimePicker$1$1.onCancelled(listener, dialog);
                return;
        }
    }
}
