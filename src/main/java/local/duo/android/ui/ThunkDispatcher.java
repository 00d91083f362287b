package local.duo.android.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.jvm.functions.Function0;

/**
 * first and second are cast according to kind. Kind 0 needs SnapshotStateList and Target; every other
 * kind needs VoiceRecorder and MutableState.
 */
public final class ThunkDispatcher implements Function0 {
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
                return CampaignsKt.selectTarget((SnapshotStateList) first, (Target) second);
            default:
                return ChatKt.voiceRecordingAction((VoiceRecorder) first, (MutableState) second);
        }
    }
}
