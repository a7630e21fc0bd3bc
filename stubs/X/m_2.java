// Stand-in for CameraX's surface output.
package X;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class m_2 {
    public CallbackToFutureAdapter.Completer e0;
}
