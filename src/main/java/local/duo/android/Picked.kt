package local.duo.android

/** Arquivo escolhido, copiado para um path privado (ver [copyToPrivate]). */
data class Picked(val path: String, val name: String, val mime: String, val size: Long)
