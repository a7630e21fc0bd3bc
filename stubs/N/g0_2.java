// Stand-in for CameraX's image reader.
package N;

import java.util.ArrayDeque;

public final class g0_2 {
    public final ArrayDeque<H.k0_2> a = new ArrayDeque<>();

    public H.k0_2 acquireLatestImage() {
        H.k0_2 latest = a.pollLast();
        while (!a.isEmpty()) {
            a.poll().close();
        }
        return latest;
    }
}
