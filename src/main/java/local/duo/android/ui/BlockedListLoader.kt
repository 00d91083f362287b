package local.duo.android.ui

import local.duo.android.io
import local.duo.android.jsonList
import org.json.JSONObject

/**
 * Loads the blocked-contacts list through [io]; the list is parsed inside the
 * engine call. Any failure yields an empty list.
 */
internal class BlockedListLoader {
  /**
   * A failed load and an empty blocklist both come back as an empty list.
   */
  suspend fun load(): List<JSONObject> = runCatching {
    io { engine -> jsonList(engine.blocklist()) }
  }.getOrElse { emptyList() }
}
