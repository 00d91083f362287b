package local.duo.android.ui

import androidx.compose.runtime.State
import local.duo.android.io
import local.duo.android.jsonList
import org.json.JSONObject

/** Searches messages; a query shorter than three characters gives no hits. */
internal suspend fun searchHits(query: State<String>): List<JSONObject> {
    // Lengths 0 to 2 return early without calling the engine; "abc" is searched.
    if (query.value.length < 3) return emptyList()
    return io { engine -> jsonList(engine.searchMessages(query.value, 30)) }
}
