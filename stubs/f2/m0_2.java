// Stand-in for CameraX's main-thread check.
package f2;

import android.os.Looper;

public final class m0_2 {
    public static void a() {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
