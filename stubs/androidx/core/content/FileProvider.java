// Stand-in for AndroidX's FileProvider.
package androidx.core.content;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.IOException;

public class FileProvider {
    /**
     * Unlike AndroidX, ignores paths XML; maps any file under filesDir.
     */
    public static Uri d(Context context, String authority, File file) throws IOException {
        String root = context.getFilesDir().getCanonicalPath() + File.separator;
        String path = file.getCanonicalPath();
        if (!path.startsWith(root)) {
            throw new IllegalArgumentException(path);
        }
        return new Uri.Builder().scheme("content").authority(authority).path(path.substring(root.length())).build();
    }
}
