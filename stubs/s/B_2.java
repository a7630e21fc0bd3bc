// Stand-in for camera-pipe's fetch block.
package s;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public record B_2(G_2 fetcher, CallbackToFutureAdapter.Completer completer, Object continuation) implements Function2 {
    public Object invoke(Object scope, Object continuation) {
        completer.set(fetcher.a);
        return Unit.INSTANCE;
    }
}
