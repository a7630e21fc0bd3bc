// Stand-in for CameraX's scheduler thread.
package H;

import android.os.HandlerThread;

public final class q0_2 {
    public final HandlerThread a = new HandlerThread("CameraX-scheduler");

    public q0_2() {
        a.start();
    }

    public void f() {
        a.quitSafely();
    }
}
