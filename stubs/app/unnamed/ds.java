// Stand-in for R8's merged static holder `ds`: kotlin's List.lastIndex (K) and compareValues (s),
// compose-ui's Composer.materialize(Modifier) (U), and the icon of the admin pill (H, from
// material-icons).
package unnamed;

import java.util.List;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.AdminPanelSettingsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

public final class ds {
    private static en0 admin;

    private ds() {
    }

    /** List.lastIndex (-1 for an empty list). */
    public static int K(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** compareValues(a, b): null first, otherwise a.compareTo(b). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int s(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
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
