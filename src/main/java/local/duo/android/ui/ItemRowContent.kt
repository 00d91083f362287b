/*
 * Draws the member row for items[index]: a clickable row with an avatar, a column holding the name
 * and, when present, the formatted phone, then a "Criador" or "Admin" pill. The click is disabled
 * for the member flagged "me"; for anyone else it writes that member into memberDelegate through
 * MemberSwitchAction. The row and its inner column are each set up with measure policy, local map
 * and key hash before their children are drawn.
 */
package local.duo.android.ui

import androidx.compose.foundation.clickable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import org.json.JSONObject
import unnamed.Outlines
import unnamed.ay1
import unnamed.db1
import unnamed.ds
import unnamed.e21
import unnamed.ev0
import unnamed.f4
import unnamed.g21
import unnamed.gy
import unnamed.hy
import unnamed.ip1
import unnamed.jv0
import unnamed.kj0
import unnamed.o92
import unnamed.or0
import unnamed.ou0
import unnamed.pr0
import unnamed.vu
import unnamed.z91

/** Linha de um membro: avatar, nome, telefone e selo de admin; clicável exceto para você. */
class ItemRowContent(
    private val items: List<*>,
    private val memberDelegate: MutableState<JSONObject?>,
) : (jv0, Int, hy, Int) -> Unit {
    override fun invoke(scope: jv0, index: Int, composer: hy, changed: Int) {
        var changed2: Int
        // When neither bit of 6 is set in changed, the scope bits are filled in here: 4 if
        // kj.f(scope) is true, otherwise 2.
        if ((changed and 6) == 0) {
            changed2 = changed or (if ((composer as kj0).f(scope)) 4 else 2)
        } else {
            changed2 = changed
        }
        // Same for index in the 0x30 bits: 32 if kj.d(index) is true, otherwise 16; bits already
        // set pass through unchanged.
        if ((changed and 0x30) == 0) {
            changed2 = changed2 or (if ((composer as kj0).d(index)) 32 else 16)
        }
        // Example: changed = 0 with both checks false gives 2 or 16 = 18; 18 and 0x93 = 18, not
        // 146, so shouldCompose is true. Only 146 itself, which needs 128 from changed plus 16 and
        // 2, yields false.
        val shouldCompose = (changed2 and 0x93) != 146
        val kj = composer as kj0
        if (kj.O(changed2 and 1, shouldCompose)) {
            val member = items[index] as JSONObject
            kj.X(2046114480)
            val modifier = ay1.a
            // The current user's own row keeps its layout but gets a disabled click.
            val clickable = !member.optBoolean("me")
            val memberChanged = kj.h(member)
            var onClick = kj.L()
            // The stored handler is reused; a new MemberSwitchAction is built and stored only when
            // kj.h(member) is true or kj.L() returns gy.a.
            if (memberChanged || onClick === gy.a) {
                onClick = MemberSwitchAction(member, memberDelegate)
                kj.g0(onClick)
            }
            val rowModifier = or0.J(modifier.clickable(enabled = clickable, onClick = onClick as () -> Unit), 16.0f, 8.0f)
            val verticalAlignment = f4.q
            val rowMeasurePolicy = ip1.a(pr0.c, verticalAlignment, kj, 48)
            val rowKeyHash = kj.U.hashCode()
            val rowLocalMap = kj.l()
            val rowMaterialized = ds.U(kj, rowModifier)
            kj.a0()
            val inserting = kj.T
            val nodeFactory = ou0.T
            if (inserting) {
                kj.k(nodeFactory)
            } else {
                kj.j0()
            }
            val setMeasurePolicy = f4.F
            z91.N(kj, setMeasurePolicy, rowMeasurePolicy)
            val setLocalMap = f4.E
            z91.N(kj, setLocalMap, rowLocalMap)
            val setCompositeKeyHash = f4.G
            z91.N(kj, setCompositeKeyHash, rowKeyHash)
            z91.K(kj)
            val setModifier = f4.D
            val id = Outlines.setModifierThenOptString(kj, rowMaterialized, setModifier, member, "id")
            val name = member.optString("name")
            Avatar_942rkJo(id, name, 42.0f, null, kj, 384, 8)
            db1.b(kj, ay1.l(Modifier, 12.0f))
            val weight = ev0(1.0f, true)
            val columnMeasurePolicy = vu.a(pr0.e, f4.s, kj, 0)
            val columnKeyHash = kj.U.hashCode()
            val columnLocalMap = kj.l()
            val columnMaterialized = ds.U(kj, weight)
            kj.a0()
            if (kj.T) {
                kj.k(nodeFactory)
            } else {
                kj.j0()
            }
            z91.N(kj, setMeasurePolicy, columnMeasurePolicy)
            z91.N(kj, setLocalMap, columnLocalMap)
            Outlines.setKeyHashThenReconcile(columnKeyHash, kj, setCompositeKeyHash, kj)
            val displayName = Outlines.setModifierThenOptString(kj, columnMaterialized, setModifier, member, "name")
            val themeLocal = g21.a
            o92.b(displayName, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, (kj.j(themeLocal) as e21).b.j, kj, 0, 0, 131070)
            val phone = member.optString("phone")
            // optString turns a missing phone into a blank value, so no second line is shown;
            // otherwise the raw value goes through formatPhone.
            if (!phone.isBlank()) {
                kj.X(-1842843691)
                val phoneRaw = member.optString("phone")
                val formatted = formatPhone(phoneRaw)
                val phoneStyle = (kj.j(themeLocal) as e21).b.l
                o92.b(formatted, null, (kj.j(themeLocal) as e21).a.s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, phoneStyle, kj, 0, 0, 131066)
            } else {
                kj.X(-1842713956)
            }
            kj.p(false)
            kj.p(true)
            if (member.optBoolean("superAdmin") || member.optBoolean("admin")) {
                kj.X(403496219)
                // A member with both flags gets "Criador", since superAdmin is checked first.
                val pillText = if (member.optBoolean("superAdmin")) "Criador" else "Admin"
                val pillColor = (kj.j(themeLocal) as e21).a.c
                val pillTextColor = (kj.j(themeLocal) as e21).a.d
                Pill_DTcfvLk(pillText, pillColor, pillTextColor, null, ds.H(), kj, 0, 8)
            } else {
                kj.X(-376354766)
            }
            kj.p(false)
            kj.p(true)
            kj.p(false)
            // Returning here skips kj.R(), which runs only when the kj.O check is false.
            return
        }
        kj.R()
    }
}
