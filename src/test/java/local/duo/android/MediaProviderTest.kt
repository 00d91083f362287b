/*
 * Robolectric tests for MediaProvider, created under the local.duo.android.media authority, which
 * serves files from a media folder in the app's no-backup directory. One test writes a file and
 * checks that query, getType and openFile report its name, its size, its type and its bytes. The
 * other checks that openFile and query turn away a write mode, a short name, an escaping path and
 * a symbolic link that points outside the folder.
 */
package local.duo.android

import android.net.Uri
import android.provider.OpenableColumns
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
class MediaProviderTest {
    private val app = RuntimeEnvironment.getApplication()
    private val provider = Robolectric.buildContentProvider(MediaProvider::class.java).create("local.duo.android.media").get()
    private val media = File(app.noBackupFilesDir, "media").apply { mkdirs() }
    /**
     * The name is 64 letters plus .jpg; the provider serves this form, while photo.jpg is refused
     * further down.
     */
    private val name = "ab".repeat(32) + ".jpg"
    private fun uri(name: String) = Uri.parse("content://local.duo.android.media/$name")

    @Test fun servesAFileOfTheMediaFolder() {
        File(media, name).writeText("jpeg bytes")
        provider.query(uri(name), null, null, null, null)!!.use {
            it.moveToFirst()
            assertEquals(name, it.getString(it.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)))
            // Ten, because writeText stores "jpeg bytes" as ten UTF-8 bytes.
            assertEquals(10L, it.getLong(it.getColumnIndexOrThrow(OpenableColumns.SIZE)))
        }
        assertEquals("image/jpeg", provider.getType(uri(name)))
        assertEquals("jpeg bytes", FileInputStream(provider.openFile(uri(name), "r")!!.fileDescriptor).reader().readText())
    }

    @Test fun refusesBadNamesWritesAndFilesOutsideTheFolder() {
        File(media, name).writeText("jpeg bytes")
        // A write mode is refused even though the file exists and the read-mode open of the same
        // URI succeeds.
        assertThrows(FileNotFoundException::class.java) { provider.openFile(uri(name), "rw") }
        assertThrows(FileNotFoundException::class.java) { provider.openFile(uri("photo.jpg"), "r") }
        // The %2F decodes to a slash, so this name would reach a file outside the folder; query
        // answers with null rather than throwing.
        assertNull(provider.query(uri("..%2Fsecret.txt"), null, null, null, null))
        val outside = File(app.noBackupFilesDir, "secret.txt").apply { writeText("key") }
        val link = "cd".repeat(32) + ".txt"
        // The link sits inside the media folder with a name built like the served ones, but it
        // resolves to a file outside the folder, and opening it must fail.
        Files.createSymbolicLink(File(media, link).toPath(), outside.toPath())
        assertThrows(FileNotFoundException::class.java) { provider.openFile(uri(link), "r") }
    }
}
