// Stand-in for AndroidX's InputContentInfoCompat.
package w0;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public record g(InputContentInfo h) {
    public void a() {
        h.requestPermission();
    }

    public ClipDescription f() {
        return h.getDescription();
    }

    public Uri k() {
        return h.getContentUri();
    }

    public Uri c() {
        return h.getLinkUri();
    }
}
