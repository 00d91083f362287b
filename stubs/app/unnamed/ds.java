// Stand-in for R8's merged static holder `ds`: compose-ui's Composer.materialize(Modifier) (U), and
// the icon of the admin pill (H, from material-icons).
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.AdminPanelSettingsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class ds {
    private static en0 admin;

    private ds() {
    }

    /** Composer.materialize(modifier), as the layout node gets it. */
    public static d41 U(Composer composer, Modifier modifier) {
        return d41.of(ComposedModifierKt.materializeModifier(composer, d41.unwrap(modifier)));
    }

    /** The icon of the "Admin"/"Criador" pill. */
    public static en0 H() {
        if (admin == null) {
            admin = new en0(AdminPanelSettingsKt.getAdminPanelSettings(Icons.Outlined.INSTANCE));
        }
        return admin;
    }
}
