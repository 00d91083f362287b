// Stand-in for R8's merged static holder `d81`: compose-runtime's updateChangedFlags (z), two icon
// getters from material-icons (h beside "Nenhum disparo ainda", m the delete icon) and the field c
// where the app caches its shield-alert icon once built.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.CampaignKt;
import androidx.compose.material.icons.outlined.DeleteKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class d81 {
    public static en0 c;

    private static en0 campaign;
    private static en0 delete;

    private d81() {
    }

    /** updateChangedFlags: the changed flags a restarted group passes on. */
    public static int z(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The campaigns icon (empty list of sends). */
    public static en0 h() {
        if (campaign == null) {
            campaign = new en0(CampaignKt.getCampaign(Icons.Outlined.INSTANCE));
        }
        return campaign;
    }

    /** The delete icon ("Excluir"). */
    public static en0 m() {
        if (delete == null) {
            delete = new en0(DeleteKt.getDelete(Icons.Outlined.INSTANCE));
        }
        return delete;
    }
}
