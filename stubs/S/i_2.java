// Stand-in for CameraX's done future.
package S;

import androidx.concurrent.futures.ResolvableFuture;

public final class i_2 {
    public static final ResolvableFuture V = ResolvableFuture.create();

    static {
        V.set(null);
    }
}
