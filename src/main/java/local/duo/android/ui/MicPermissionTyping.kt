package local.duo.android.ui

import local.duo.android.io

/** Sends a typing update for the chat through the engine. */
internal suspend fun micPermissionTyping(chat: String) {
    // Both boolean arguments are always true here, whatever the caller.
    io { engine -> engine.typing(chat, true, true) }
}
