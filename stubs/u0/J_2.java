// Stand-in for AndroidX's ViewCompat.performReceiveContent.
package u0;

import android.os.Build;
import android.view.ContentInfo;
import android.view.View;

public final class J_2 {
    public static f_2 g(View view, f_2 payload) {
        if (Build.VERSION.SDK_INT >= 31) {
            ContentInfo rest = view.performReceiveContent((ContentInfo) payload.a());
            return rest == null ? null : new f_2(rest);
        }
        // Ignores any receive-content listener set on the view, unlike ViewCompat.
        if (!(view instanceof m.w_2)) {
            return payload;
        }
        ((m.w_2) view).b(((d_2) payload.a()).U);
        return null;
    }
}
