/*
 * Serves files from the no-backup "media" directory to other apps, read-only. Both query and
 * openFile locate the file through resolve, which accepts only a strict hash-like file name that
 * must lie directly inside that directory. query returns a single row with the name and size, and
 * getType works from the URI's extension alone. Insert, delete and update always throw.
 */
package local.duo.android;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Expõe arquivos de mídia privados para outros aplicativos somente leitura.
 * Aceita apenas o nome puro do arquivo salvo internamente, impedindo acesso fora
 * do diretório de mídia.
 */
public class MediaProvider extends ContentProvider {
	@Override
	public boolean onCreate() {
		return true;
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		try {
			var file = resolve(uri);
			// Any requested column other than SIZE receives the file name, so an unknown column
			// name still gets a value.
			if (projection == null) {
				projection = new String[] { OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE };
			}
			var cursor = new MatrixCursor(projection);
			Object[] row = new Object[projection.length];
			for (int i = 0; i < projection.length; i++) {
				row[i] = projection[i].equals(OpenableColumns.SIZE) ? file.length() : file.getName();
			}
			cursor.addRow(row);
			return cursor;
		} catch (FileNotFoundException e) {
			// A rejected or missing file gives a null cursor instead of an exception.
			return null;
		}
	}

	@Override
	public String getType(Uri uri) {
		// resolve is not called here, so a type is returned even for a file that does not exist;
		// an unknown extension falls back to octet-stream.
		var extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
		var mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
		return mime != null ? mime : "application/octet-stream";
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		throw new UnsupportedOperationException();
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		throw new UnsupportedOperationException();
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		throw new UnsupportedOperationException();
	}

	@Override
	public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
		// Only the exact mode "r" is accepted; "rw" or "w" fail with FileNotFoundException.
		if (!mode.equals("r")) throw new FileNotFoundException("Somente leitura");
		return ParcelFileDescriptor.open(resolve(uri), ParcelFileDescriptor.MODE_READ_ONLY);
	}

	private File resolve(Uri uri) throws FileNotFoundException {
		try {
			var mediaDir = new File(getContext().getNoBackupFilesDir(), "media").getCanonicalFile();
			var name = uri.getLastPathSegment();
			// The name must be 64 lowercase hex characters, a dot and an alphanumeric extension,
			// such as 64 hex digits followed by ".jpg", so separators and ".." can never get
			// through.
			if (name == null || !name.matches("[a-f0-9]{64}\\.[a-zA-Z0-9]+")) throw new IOException();
			var file = new File(mediaDir, name).getCanonicalFile();
			// Comparing canonical paths keeps symlinks from leading outside mediaDir, and isFile
			// rejects directories. Every IOException becomes a FileNotFoundException.
			if (!file.getParentFile().equals(mediaDir) || !file.isFile()) {
				throw new IOException();
			}
			return file;
		} catch (IOException e) {
			throw new FileNotFoundException();
		}
	}
}
