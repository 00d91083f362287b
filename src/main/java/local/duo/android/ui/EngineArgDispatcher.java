package local.duo.android.ui;

import bridge.Engine;

import unnamed.CampaignCardScope;
import unnamed.EditorField;
import unnamed.EditorState;
import unnamed.MutableIntValue;

/**
 * second is declared as EditorField, but the non-zero branch casts it to MutableIntValue and first
 * to String. The stored objects must match the kind set at construction.
 */
public final class EngineArgDispatcher implements CampaignCardScope {
    public final byte kind;
    public final Object first;
    public final EditorField second;

    public EngineArgDispatcher(Object first, EditorField second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0:
                return ((Engine) p1).previewMessage((String) second.getValue(), ((EditorState) first).isEmpty() ? "" : ((Target) ((EditorState) first).get(0)).getChat());
            default:
                return local.duo.android.WaKt.jsonList(((Engine) p1).messages((String) first, ((MutableIntValue) second).getIntValue(), "", 0L));
        }
    }
}
