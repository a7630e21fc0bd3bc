// Stand-in for a CameraX camera.
package N;

public final class E_2 {
    public boolean a;

    public o2.a_2 release() {
        a = true;
        return S.i_2.V;
    }
}
