// Stand-in for the phone's document provider, what its photo and file pickers answer with: a file
// of this machine as a content URI, with the name, type, size and bytes an app reads through it.
package device

import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import java.io.File

class Documents : ContentProvider() {
    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
        MatrixCursor(projection ?: arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply {
            val file = file(uri)
            addRow(columnNames.map { if (it == OpenableColumns.SIZE) file.length() else file.name })
        }

    override fun getType(uri: Uri) = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file(uri).extension.lowercase()) ?: "application/octet-stream"

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor = ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY)

    override fun insert(uri: Uri, values: ContentValues?) = throw UnsupportedOperationException()
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = throw UnsupportedOperationException()
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = throw UnsupportedOperationException()

    private fun file(uri: Uri) = File(uri.path!!)

    companion object {
        const val AUTHORITY = "device.documents"

        fun uri(file: File): Uri = Uri.Builder().scheme("content").authority(AUTHORITY).path(file.absolutePath).build()
    }
}
