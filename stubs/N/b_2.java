// Stand-in for CameraX's camera control.
package N;

public final class b_2 implements B_2 {
    public float a = 1f;

    public void c(float ratio) {
        a = ratio;
    }
}
