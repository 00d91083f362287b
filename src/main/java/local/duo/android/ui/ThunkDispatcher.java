package local.duo.android.ui;

import unnamed.CampaignCardState;
import unnamed.EditorField;
import unnamed.EditorState;

/**
 * first and second are cast according to kind. Kind 0 needs EditorState and Target; every other
 * kind needs VoiceRecorder and EditorField.
 */
public final class ThunkDispatcher implements CampaignCardState {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ThunkDispatcher(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return CampaignsKt.selectTarget((EditorState) first, (Target) second);
            default:
                return ChatKt.voiceRecordingAction((VoiceRecorder) first, (EditorField) second);
        }
    }
}
