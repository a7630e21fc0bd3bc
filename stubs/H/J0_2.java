// Stand-in for CameraX's SurfaceRequest.
package H;

import android.util.Size;
import android.view.Surface;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class J0_2 {
    public final Size b;
    public Surface c;
    public Consumer d;

    public J0_2(Size resolution) {
        this.b = resolution;
    }

    /**
     * Ignores executor; never calls listener, unlike CameraX.
     */
    public void a(Surface surface, Executor executor, Consumer listener) {
        this.c = surface;
        this.d = listener;
    }
}
