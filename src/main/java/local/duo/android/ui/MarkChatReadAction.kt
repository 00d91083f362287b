/*
 * Marks a chat read via the engine, ignoring failures, then always starts the service with a read
 * action and chat extra.
 */
package local.duo.android.ui

import android.content.Context
import android.content.Intent
import local.duo.android.WhatsAppService
import local.duo.android.io

internal suspend fun markChatReadAction(ctx: Context, id: String) {
    runCatching { io { engine -> engine.markRead(id) } }
    ctx.startService(
        Intent(ctx, WhatsAppService::class.java).setAction("read").putExtra("chat", id),
    )
}
