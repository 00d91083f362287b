/*
 * Subscribes to presence only for non-group chats and ignores engine failures.
 */
package local.duo.android.ui

import local.duo.android.io

internal suspend fun subscribePresenceAction(isGroup: Boolean, id: String) {
    if (!isGroup) runCatching { io { engine -> engine.subscribePresence(id) } }
}
