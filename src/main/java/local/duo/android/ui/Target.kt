package local.duo.android.ui

/** A send target: a chat id and a display name. */
internal data class Target(val chat: String, val name: String)
