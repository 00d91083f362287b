package local.duo.android.ui

import org.json.JSONObject

/**
 * On => abre o chat do agendado.
 */
internal class OpenChatAction(private val nav: Nav, private val scheduled: JSONObject) : () -> Unit {
    override fun invoke() {
        // Missing chat or name fields become empty strings through optString.
        nav.push(
            Screen.Chat(
                scheduled.optString("chat"),
                scheduled.optString("name")
            )
        )
    }
}
