// Stand-in for AndroidX's future completer.
package g0;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class i_2 extends CompletableFuture implements o2.a_2 {
    public Object label;

    public void a(Executor executor, Runnable listener) {
        whenCompleteAsync((value, failure) -> listener.run(), executor);
    }

    @Override
    public String toString() {
        return String.valueOf(label);
    }
}
