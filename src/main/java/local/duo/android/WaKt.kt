@file:JvmName("WaKt")

package local.duo.android

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import bridge.Engine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

/**
 * Helpers de nível de arquivo: leitura JSON, execução de chamadas ao engine e cópia
 * de arquivos escolhidos para o armazenamento privado.
 */

fun jsonList(json: String?): List<JSONObject> = if (json.isNullOrBlank()) emptyList() else JSONArray(json).objects()

/**
 * Entries that are not objects are dropped, so list positions can differ from array indices.
 */
fun JSONArray.objects(): List<JSONObject> = (0 until length()).mapNotNull { optJSONObject(it) }

/** Lista de strings como array JSON. */
fun jsonArray(values: Collection<String>): String = JSONArray(values).toString()

/** Executa [block] com o engine atual no `Dispatchers.IO`. */
suspend fun <T> io(block: (Engine) -> T): T = withContext(Dispatchers.IO) { block(Wa.requireEngine()) }

/** Copia o conteúdo de [uri] para um arquivo novo em `noBackupFilesDir/[subdir]` (limite de 100 MB). */
fun copyToPrivate(context: Context, uri: Uri, subdir: String = "outgoing"): Picked? {
    val resolver = context.contentResolver
    val name = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
        ?.use { c -> if (c.moveToFirst()) c.getString(0) else null } ?: "arquivo"
    val mime = resolver.getType(uri) ?: "application/octet-stream"
    val dir = File(context.noBackupFilesDir, subdir).apply { mkdirs() }
    // Nome só com caracteres seguros, mantendo os últimos 80, prefixado pelo timestamp.
    val safe = name.replace(Regex("[^A-Za-z0-9._-]"), "_").takeLast(80)
    // The millisecond prefix keeps repeated picks of the same name apart; "my photo (1).jpg"
    // becomes "<ms>_my_photo__1_.jpg".
    val dest = File(dir, "${System.currentTimeMillis()}_$safe")
    val copied = resolver.openInputStream(uri)?.use { input ->
        dest.outputStream().use { output ->
            val buffer = ByteArray(64 shl 10)
            var total = 0L
            var read: Int
            while (input.read(buffer).also { read = it } >= 0) {
                total += read
                // 100L shl 20 is 104,857,600 bytes. The check runs before the chunk is written,
                // and the exception reaches the caller instead of returning null.
                if (total > 100L shl 20) { dest.delete(); throw IllegalArgumentException("Limite de 100 MB por arquivo") }
                output.write(buffer, 0, read)
            }
        }
    }
    // copied is null only when the provider opens no stream; no destination file is created then.
    if (copied == null) error("Não foi possível abrir o arquivo")
    // Size comes from the written file, not from provider metadata.
    return Picked(dest.absolutePath, name, mime, dest.length())
}

fun mediaKindFor(mime: String): String = when {
    mime.startsWith("image/webp") -> "image"
    mime.startsWith("image/") -> "image"
    mime.startsWith("video/") -> "video"
    mime.startsWith("audio/") -> "audio"
    else -> "document"
}
