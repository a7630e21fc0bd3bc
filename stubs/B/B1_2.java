// Stand-in for a Kotlin lambda.
package B;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.CancellationException;
import java.util.function.Function;

import kotlin.jvm.functions.Function1;

public record B1_2(int kind, Object target) implements Function1 {
    public Object invoke(Object cause) {
        return j(cause);
    }

    public Object j(Object cause) {
        if (kind != 13) {
            return ((Function) target).apply(cause);
        }
        CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) target;
        if (cause == null) {
            completer.set(null);
        } else if (cause instanceof CancellationException) {
            completer.setCancelled();
        } else {
            completer.setException((Throwable) cause);
        }
        return null;
    }
}
