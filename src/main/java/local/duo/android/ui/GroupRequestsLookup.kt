package local.duo.android.ui

import local.duo.android.io
import local.duo.android.jsonList
import org.json.JSONObject

/** Pedidos de entrada do grupo; vazio se não for grupo ou se a busca falhar. */
internal class GroupRequestsLookup(
    private val group: Boolean,
    private val id: String,
) : suspend () -> List<JSONObject> {
    override suspend fun invoke(): List<JSONObject> {
        // Non-groups skip the engine call entirely.
        if (!group) return emptyList()
        return try {
            io { it.groupRequests(id).jsonList() }
        } catch (e: Throwable) {
            emptyList()
        }
    }
}
