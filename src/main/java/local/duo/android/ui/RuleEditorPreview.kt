package local.duo.android.ui

import bridge.Engine
import kotlinx.coroutines.CancellationException
import local.duo.android.io

/**
 * Preview da resposta com o motor (best-effort: qualquer falha deixa o preview vazio).
 */
internal suspend fun loadRulePreview(reply: StateHolder, preview: StateHolder) {
    // Any failure of the engine call leaves the preview empty instead of propagating; a cancelled
    // preview stays cancelled and sets nothing.
    val text = try {
        io { e -> previewReply(reply, e) }
    } catch (cancelled: CancellationException) {
        throw cancelled
    } catch (_: Throwable) {
        ""
    }
    setPreviewText(preview, text)
}

/**
 * Renderiza a resposta da regra com o motor.
 */
internal fun previewReply(reply: StateHolder, e: Engine): String = e.previewMessage(ruleEditorReplyText(reply), "")
