// Stand-in for Guava's ListenableFuture.
package o2;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface a_2 extends Future {
    void a(Executor executor, Runnable listener);
}
