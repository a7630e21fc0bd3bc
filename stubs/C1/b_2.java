// Stand-in for CameraX's image ring buffer.
package C1;

import java.util.ArrayDeque;

public final class b_2 {
    public final r2.i_2 U;
    public final ArrayDeque V = new ArrayDeque();
    public final Object W_3 = new Object();

    public b_2(r2.i_2 owner) {
        this.U = owner;
    }

    public Object n() {
        return V.pollLast();
    }
}
