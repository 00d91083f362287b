package local.duo.android.ui

import bridge.Engine
import local.duo.android.io
import local.duo.android.jsonList

/**
 * Carrega os chats do motor como lista de JSON.
 */
internal fun loadChats(e: Engine): List<*> = jsonList(e.chats())

/**
 * Same shape as the rules loader, but reads the engine's chats.
 */
internal suspend fun chatsLoader(): List<*> = io { e -> loadChats(e) }
