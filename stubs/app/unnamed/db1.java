// Stand-in for R8's merged static holder `db1`: foundation's Spacer (b), ui-unit's Double.sp/Int.sp
// (y, z) and two icon getters, tag (A) and person-add (C), from material-icons. Spacers and Layouts
// are the same class.
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.LocalOfferKt;
import androidx.compose.material.icons.outlined.PersonAddKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;

public final class db1 {
    private static en0 tag;
    private static en0 personAdd;

    private db1() {
    }

    /** Spacer(modifier). */
    public static void b(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** Double.sp. */
    public static long y(double value) {
        return TextUnitKt.getSp(value);
    }

    /** Int.sp. */
    public static long z(int value) {
        return TextUnitKt.getSp(value);
    }

    /** The tag icon (the label chips' "Etiqueta"). */
    public static en0 A() {
        if (tag == null) {
            tag = new en0(LocalOfferKt.getLocalOffer(Icons.Outlined.INSTANCE));
        }
        return tag;
    }

    /** The person-add icon ("Adicionar participantes"). */
    public static en0 C() {
        if (personAdd == null) {
            personAdd = new en0(PersonAddKt.getPersonAdd(Icons.Outlined.INSTANCE));
        }
        return personAdd;
    }
}
