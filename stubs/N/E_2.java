// Stand-in for a CameraX camera.
package N;

import com.google.common.util.concurrent.ListenableFuture;

public final class E_2 {
    public boolean a;

    public ListenableFuture release() {
        a = true;
        return S.i_2.V;
    }
}
