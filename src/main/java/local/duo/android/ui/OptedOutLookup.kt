package local.duo.android.ui

import local.duo.android.io

/** Consulta no engine se o id está em opt-out. */
internal class OptedOutLookup(private val id: String) : suspend () -> Boolean {
    /**
     * Runs inside io; any exception from isOptedOut reaches the caller.
     */
    override suspend fun invoke(): Boolean = io { it.isOptedOut(id) }
}
