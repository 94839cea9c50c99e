// Stand-in for androidx.core.content.FileProvider.SimplePathStrategy under its R8 name: a is the
// authority, b the roots (name -> canonical folder); static a(file, root) is belongsToRoot.
package E1;

import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

public final class e_2 {
    public final String a;
    public final HashMap<String, File> b = new HashMap<>();

    public e_2(String authority) {
        this.a = authority;
    }

    public void addRoot(String name, File root) {
        try {
            b.put(name, root.getCanonicalFile());
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + root, e);
        }
    }

    public static boolean a(String filePath, String rootPath) {
        String root = rootPath.endsWith("/") ? rootPath.substring(0, rootPath.length() - 1) : rootPath;
        return filePath.equals(root) || filePath.startsWith(root + '/');
    }

    /** getFileForUri: the file a content Uri of this authority names; it must lie under its root. */
    public File getFileForUri(Uri uri) {
        String path = uri.getEncodedPath();
        int splitIndex = path.indexOf('/', 1);
        String tag = Uri.decode(path.substring(1, splitIndex));
        path = Uri.decode(path.substring(splitIndex + 1));
        File root = b.get(tag);
        if (root == null) {
            throw new IllegalArgumentException("Unable to find configured root for " + uri);
        }
        File file = new File(root, path);
        try {
            file = file.getCanonicalFile();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
        if (!a(file.getPath(), root.getPath())) {
            throw new SecurityException("Resolved path jumped beyond configured root");
        }
        return file;
    }
}
