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
)
