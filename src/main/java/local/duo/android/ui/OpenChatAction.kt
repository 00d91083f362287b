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

/**
 * Abre o chat do agendado: a rota que o card de um agendamento abre com Nav.open (empilha,
 * ao contrário do contato acima). Missing chat or name fields become empty strings through optString.
 */
@Suppress("FunctionName")
internal fun ScheduledRoute(scheduled: JSONObject): Screen =
    Screen.Chat(scheduled.optString("chat"), scheduled.optString("name"))
