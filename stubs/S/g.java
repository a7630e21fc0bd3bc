// Stand-in for CameraX's Futures.propagate.
package S;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class g {
    /**
     * Ignores cancel, unlike CameraX, which then forwards output cancellation.
     */
    public static void e(boolean cancel, ListenableFuture input, CallbackToFutureAdapter.Completer output, Executor executor) {
        input.addListener(() -> {
            try {
                output.set(input.get());
            } catch (Exception e) {
                output.setException(e instanceof ExecutionException ? e.getCause() : e);
            }
        }, executor);
    }
}
