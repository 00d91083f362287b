/*
 * Routes one two-argument callback to one of three composable functions by the kind byte, passing
 * the stored target, the Composer and the unboxed Integer.
 */
package local.duo.android.ui;

import androidx.compose.runtime.Composer;

import unnamed.BinaryFunction;

public final class ComposeArgsDispatcher implements BinaryFunction {
    public final byte kind;
    public final Object target;

    public ComposeArgsDispatcher(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Kind 0 needs a Tab, kind 1 a Preset, and any other value a Target.
        switch (kind) {
            case 0:
                return AppKt.tabContent((Tab) target, (Composer) p1, ((Integer) p2).intValue());
            case 1:
                return CampaignsKt.presetContent((Preset) target, (Composer) p1, ((Integer) p2).intValue());
            default:
                return CampaignsKt.campaignEditorTargetField((Target) target, (Composer) p1, ((Integer) p2).intValue());
        }
    }
}
