// Stand-ins for compose-ui's Modifier (d41), foundation-layout's SizeKt (ay1, SizeModifiers) and R8's
// merged holder or0 (PaddingKt's padding plus three icon getters), under the names the app's code
// imports. Every
// modifier is the real library's; d41 only carries one where the app's code names the type.

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.material.icons.outlined.Cancel
import androidx.compose.material.icons.outlined.Contacts
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * ui.Modifier: holds the real [modifier] and hands every Modifier call to it, so it can go
 * wherever a Modifier goes; equal to another d41 holding an equal modifier.
 */
open class d41(@JvmField val modifier: Modifier) : Modifier by modifier {
    override fun equals(other: Any?): Boolean = other is d41 && other.modifier == modifier

    override fun hashCode(): Int = modifier.hashCode()

    override fun toString(): String = modifier.toString()

    companion object {
        /** [modifier] as a d41 (itself when it is one). */
        @JvmStatic fun of(modifier: Modifier): d41 = modifier as? d41 ?: d41(modifier)

        /** The real modifier a d41 holds ([modifier] itself otherwise). */
        @JvmStatic fun unwrap(modifier: Modifier): Modifier = (modifier as? d41)?.modifier ?: modifier
    }
}

/** foundation-layout's SizeKt: h = `size`, l = `width`, a = `fillMaxWidth()` (FillWholeMaxWidth). */
object ay1 {
    @JvmField val a: Modifier = Modifier.fillMaxWidth()

    @JvmStatic fun h(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic fun l(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
}

/** SizeKt as the Automation, Chat and Chats singletons name it. */
object SizeModifiers {
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = ay1.h(modifier, size)

    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = ay1.l(modifier, width)
}

/**
 * R8's merged holder: I = `padding(all)`, J = `padding(horizontal, vertical)`; r, s and u are icon
 * getters (back arrow, "Cancelar campanha", "Sem contatos sincronizados") from material-icons.
 */
object or0 {
    private val back by lazy { en0(Icons.AutoMirrored.Outlined.ArrowBack) }
    private val cancel by lazy { en0(Icons.Outlined.Cancel) }
    private val contacts by lazy { en0(Icons.Outlined.Contacts) }

    @JvmStatic fun I(modifier: Modifier, all: Float): d41 = d41.of(modifier.padding(all.dp))

    @JvmStatic fun J(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    @JvmStatic fun r(): en0 = back

    @JvmStatic fun s(): en0 = cancel

    @JvmStatic fun u(): en0 = contacts
}
