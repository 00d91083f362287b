/*
 * Loads scheduled entries: inside io, converts the engine's scheduledList output with jsonList.
 */
package local.duo.android.ui

import bridge.Engine
import local.duo.android.io
import local.duo.android.jsonList

// Lê a lista de agendados.
internal object ScheduledListLoader {
    suspend fun load(): List<Any?> = io { scheduledJsonList(it) }

    fun scheduledJsonList(engine: Engine): List<Any?> = jsonList(engine.scheduledList(""))
}
