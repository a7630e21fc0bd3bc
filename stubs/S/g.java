// Stand-in for CameraX's Futures.propagate.
package S;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class g {
    public static void e(boolean cancel, o2.a_2 input, g0.i_2 output, Executor executor) {
        input.a(executor, () -> {
            try {
                output.complete(input.get());
            } catch (Exception e) {
                output.completeExceptionally(e instanceof ExecutionException ? e.getCause() : e);
            }
        });
    }
}
