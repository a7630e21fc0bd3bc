// Stand-in for AndroidX's ContentInfoCompat builder below API 31.
package u0;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

public final class d_2 implements c_2 {
    public ClipData U;
    public int V;
    public Uri W;
    public Bundle X;

    public void t(Uri linkUri) {
        W = linkUri;
    }

    public void s(Bundle extras) {
        X = extras;
    }

    public f_2 n() {
        return new f_2(this);
    }
}
