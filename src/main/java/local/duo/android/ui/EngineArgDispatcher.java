package local.duo.android.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import bridge.Engine;

import kotlin.jvm.functions.Function1;

/**
 * second is declared as MutableState, but the non-zero branch casts it to MutableIntState and first
 * to String. The stored objects must match the kind set at construction.
 */
public final class EngineArgDispatcher implements Function1 {
    public final byte kind;
    public final Object first;
    public final MutableState second;

    public EngineArgDispatcher(Object first, MutableState second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0:
                return ((Engine) p1).previewMessage((String) second.getValue(), ((SnapshotStateList) first).isEmpty() ? "" : ((Target) ((SnapshotStateList) first).get(0)).getChat());
            default:
                return local.duo.android.WaKt.jsonList(((Engine) p1).messages((String) first, ((MutableIntState) second).getIntValue(), "", 0L));
        }
    }
}
