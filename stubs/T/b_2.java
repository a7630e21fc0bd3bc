// Stand-in for camera-pipe's image info.
package T;

public final class b_2 implements H.e0_2 {
    public final N.v_2 a;

    public b_2(N.v_2 result) {
        a = result;
    }
}
