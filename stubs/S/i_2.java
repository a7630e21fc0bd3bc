// Stand-in for CameraX's done future.
package S;

public final class i_2 {
    public static final g0.i_2 V = new g0.i_2();

    static {
        V.complete(null);
    }
}
