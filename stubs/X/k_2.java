// Stand-in for CameraX's settable future.
package X;

public final class k_2 {
    public g0.i_2 o;
}
