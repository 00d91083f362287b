/*
 * Uses the content provider lifecycle to run AppUpdater.init when the process starts. The data
 * methods do nothing and return null or zero.
 */
package pro.welronia.apps;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

/** Inicializa o {@link AppUpdater} quando o provider é criado no início do processo. */
public final class UpdaterInitProvider extends ContentProvider {
    @Override public boolean onCreate() {
        // When getContext is null, init is skipped, but onCreate still returns true so the
        // provider reports a successful load.
        if (getContext() != null) AppUpdater.init(getContext());
        return true;
    }

    @Override public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) { return null; }
    @Override public String getType(Uri uri) { return null; }
    @Override public Uri insert(Uri uri, ContentValues values) { return null; }
    @Override public int delete(Uri uri, String selection, String[] selectionArgs) { return 0; }
    @Override public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) { return 0; }
}
