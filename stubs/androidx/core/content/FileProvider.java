// Stand-in for androidx.core.content.FileProvider: c(context, authority) is getPathStrategy, and
// the provider serves the files of its roots read-only. The app's path configuration (an XML
// resource) is not in the tree; every authority gets the root "updates", the folder "update"
// under the app cache (where the update APK is downloaded).
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.HashMap;

import E1.e_2;

public class FileProvider extends ContentProvider {
    private static final HashMap<String, e_2> CACHE = new HashMap<>();

    private e_2 strategy;

    public static e_2 c(Context context, String authority) {
        synchronized (CACHE) {
            e_2 strategy = CACHE.get(authority);
            if (strategy == null) {
                strategy = new e_2(authority);
                strategy.addRoot("updates", new File(context.getCacheDir(), "update"));
                CACHE.put(authority, strategy);
            }
            return strategy;
        }
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public void attachInfo(Context context, ProviderInfo info) {
        super.attachInfo(context, info);
        // AndroidX also throws unless the provider grants URI permissions; this stub does not.
        if (info.exported) {
            throw new SecurityException("Provider must not be exported");
        }
        strategy = c(context, info.authority.split(";")[0]);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file = strategy.getFileForUri(uri);
        // AndroidX drops requested columns other than name and size; here they stay, holding null.
        String[] columns = projection != null ? projection
                : new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE};
        MatrixCursor cursor = new MatrixCursor(columns, 1);
        Object[] row = new Object[columns.length];
        for (int i = 0; i < columns.length; i++) {
            if (OpenableColumns.DISPLAY_NAME.equals(columns[i])) {
                row[i] = file.getName();
            } else if (OpenableColumns.SIZE.equals(columns[i])) {
                row[i] = file.length();
            }
        }
        cursor.addRow(row);
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        File file = strategy.getFileForUri(uri);
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        if (dot >= 0) {
            String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1));
            if (mime != null) {
                return mime;
            }
            // Beyond AndroidX, which returns octet-stream here, an unknown .apk name gets the
            // package-archive type.
            if (name.endsWith(".apk")) {
                return "application/vnd.android.package-archive";
            }
        }
        return "application/octet-stream";
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // AndroidX also opens files in the w, wt, wa, rw and rwt modes; this stub refuses all but
        // r.
        if (!"r".equals(mode)) {
            throw new SecurityException("The stand-in provider serves files read-only");
        }
        return ParcelFileDescriptor.open(strategy.getFileForUri(uri), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return strategy.getFileForUri(uri).delete() ? 1 : 0;
    }
}
