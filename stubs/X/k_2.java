// Stand-in for CameraX's settable future.
package X;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class k_2 {
    public CallbackToFutureAdapter.Completer o;
}
