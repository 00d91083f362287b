package local.duo.android.ui

import androidx.compose.ui.graphics.Color

/** Cores extras do tema: bolhas do chat, estados e fundo da conversa. */
data class Extra(
    val bubbleMine: Color,
    val bubbleOther: Color,
    val onBubble: Color,
    val success: Color,
    val warning: Color,
    val read: Color,
    val muted: Color,
    val chatBg: Color,
) {
    /** The form ThemeKt.java calls: the colours as packed values, the last argument always null. */
    constructor(a: Long, b: Long, c: Long, d: Long, e: Long, f: Long, g: Long, h: Long, marker: Unit?) :
        this(Color(a.toULong()), Color(b.toULong()), Color(c.toULong()), Color(d.toULong()), Color(e.toULong()), Color(f.toULong()), Color(g.toULong()), Color(h.toULong()))
}
