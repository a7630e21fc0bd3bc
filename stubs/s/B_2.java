// Stand-in for camera-pipe's fetch block.
package s;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public record B_2(G_2 fetcher, g0.i_2 completer, Object continuation) implements Function2 {
    public Object invoke(Object scope, Object continuation) {
        completer.complete(fetcher.a);
        return Unit.INSTANCE;
    }
}
