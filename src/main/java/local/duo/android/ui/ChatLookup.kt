package local.duo.android.ui

import local.duo.android.io
import local.duo.android.jsonList
import org.json.JSONObject

/** Busca o chat com o id dado na lista de chats do engine; null se não houver. */
internal class ChatLookup(private val id: String) : suspend () -> JSONObject? {
    /**
     * First chat whose id matches wins; runs inside io, and null if none match.
     */
    override suspend fun invoke(): JSONObject? = io { it.chats().jsonList().firstOrNull { it.optString("id") == id } }
}
