// Stand-in for a Kotlin lambda.
package B;

import java.util.concurrent.CancellationException;
import java.util.function.Function;

public record B1_2(int kind, Object target) {
    public Object j(Object cause) {
        if (kind != 13) {
            return ((Function) target).apply(cause);
        }
        g0.i_2 completer = (g0.i_2) target;
        if (cause == null) {
            completer.complete(null);
        } else if (cause instanceof CancellationException) {
            completer.cancel(false);
        } else {
            completer.completeExceptionally((Throwable) cause);
        }
        return null;
    }
}
