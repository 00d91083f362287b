package local.duo.android.ui

import org.json.JSONObject

internal class OpenChatAction(
    private val nav: Nav,
    private val contact: JSONObject,
) : () -> Unit {

    /**
     * Replaces the current screen instead of pushing; a missing id or name becomes empty.
     */
    override fun invoke() = nav.replace(
        Screen.Chat(
            id = contact.optString("id"),
            name = contact.optString("name"),
        )
    )

}
