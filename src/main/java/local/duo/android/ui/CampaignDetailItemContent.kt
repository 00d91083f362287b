/*
 * Draws one row of a campaign's target list for the item at index. The row holds an avatar built
 * from the item's chat and name, then a column with the name and, below it, the error or send
 * time, then a status pill taken from the status field. The composer is cast to kj0 and driven
 * step by step. The row and the column each repeat the same setter sequence (policy, locals, hash,
 * modifier) before their children.
 */
package local.duo.android.ui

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

class CampaignDetailItemContent(private val items: List<JSONObject>) : (jv0, Int, hy, Int) -> Unit {
    override fun invoke(scope: jv0, index: Int, composer: hy, changed: Int) {
        val m = composer as kj0
        // Bits 6 of changed cover scope; if the caller left them zero, m.f(scope) chooses 4 or 2.
        // Bits 0x30 do the same for index, with 32 or 16.
        var dirty = if ((changed and 6) == 0) changed or (if (m.f(scope)) 4 else 2) else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (m.d(index)) 32 else 16)
        }
        // When m.O returns false, m.R() is called and nothing for this row is emitted.
        if (!m.O(dirty and 1, (dirty and 0x93) != 146)) { m.R(); return }
        // index must lie within items, or this throws.
        val t = items[index]
        m.X(-1792779269)

        // One campaign target: avatar, name with error or send time, status pill
        val rowModifier = or0.J(ay1.a, 16.0f, 8.0f)
        val rowPolicy = ip1.a(pr0.c, f4.q, m, 48)
        val rowHash = m.U.hashCode()
        val rowLocals = m.l()
        val rowNodeModifier = ds.U(m, rowModifier)
        m.a0()
        val nodeFactory = ou0.T
        if (m.T) m.k(nodeFactory) else m.j0()
        val setPolicy = f4.F
        z91.N(m, setPolicy, rowPolicy)
        val setLocals = f4.E
        z91.N(m, setLocals, rowLocals)
        val setHash = f4.G
        z91.N(m, setHash, rowHash)
        z91.K(m)
        val setModifier = f4.D
        val chat = Outlines.setModifierThenOptString(m, rowNodeModifier, setModifier, t, "chat")
        Avatar(chat, t.optString("name"), 38.0f, null, m, 384, 8)
        db1.b(m, ay1.l(Modifier, 12.0f))

        val columnModifier = ev0(1.0f, true)
        val columnPolicy = vu.a(pr0.e, f4.s, m, 0)
        val columnHash = m.U.hashCode()
        val columnLocals = m.l()
        val columnNodeModifier = ds.U(m, columnModifier)
        m.a0()
        if (m.T) m.k(nodeFactory) else m.j0()
        z91.N(m, setPolicy, columnPolicy)
        z91.N(m, setLocals, columnLocals)
        Outlines.setKeyHashThenReconcile(columnHash, m, setHash, m)
        val rawName = Outlines.setModifierThenOptString(m, columnNodeModifier, setModifier, t, "name")
        // A name starting with "+" is formatted as a phone number; any other name is shown
        // unchanged.
        val name = if (rawName.startsWith("+")) rawName.formatPhone() else rawName
        o92.b(name, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, m, 0, 24576, 245758)
        var error = t.optString("error")
        // A blank error falls back to the ts timestamp; when ts is 0 or absent, the text stays
        // empty and the second line is skipped.
        if (error.isBlank()) {
            error = if (t.optLong("ts") > 0L) t.optLong("ts").dateTime() else ""
        }
        if (!error.isBlank()) {
            m.X(-1889230878)
            val theme = g21.a
            val style = (m.j(theme) as e21).b.l
            o92.b(error, null, (m.j(theme) as e21).a.s, 0L, null, null, null, 0L, null, 0L, 0, false, 2, 0, style, m, 0, 24576, 114682)
        } else {
            m.X(-1889116519)
        }
        m.p(false)
        m.p(true)
        t.optString("status").statusPill(m, 0)
        m.p(true)
        m.p(false)
    }
}
