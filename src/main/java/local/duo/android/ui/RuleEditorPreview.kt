package local.duo.android.ui

import bridge.Engine
import local.duo.android.io

/**
 * On => preview da resposta com o motor (best-effort: qualquer falha deixa o preview vazio).
 */
internal suspend fun loadRulePreview(reply: StateHolder, preview: StateHolder) {
    // Any Throwable from the engine call leaves the preview empty instead of propagating.
    val text = try {
        io { e -> previewReply(reply, e) }
    } catch (_: Throwable) {
        ""
    }
    setPreviewText(preview, text)
}

/**
 * On => renderiza a resposta da regra com o motor.
 */
internal fun previewReply(reply: StateHolder, e: Engine): String = e.previewMessage(ruleEditorReplyText(reply), "")
