// Stand-in for camera-pipe's camera presence fetcher.
package s;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public final class G_2 {
    public final CoroutineScope g_2;
    public final List<String> a;

    public G_2(CoroutineScope scope, List<String> cameraIds) {
        this.g_2 = scope;
        this.a = cameraIds;
    }
}
