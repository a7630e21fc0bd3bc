// Stand-in for CameraX.
package H;

import android.content.Context;

import app.platform.handlers.SessionState;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class A_2 {
    public final N.M_2 a = new N.M_2();
    public final Executor d = Executors.newSingleThreadExecutor();
    public final q0_2 n = new q0_2();
    public final Lazy o;

    public A_2(Context context) {
        o = LazyKt.lazy(() -> new SessionState(context.getApplicationContext()));
    }
}
