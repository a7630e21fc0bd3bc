// Stand-in for CameraX's direct executor.
package f2;

public final class s4 {
    public static R.a_2 a() {
        return new R.a_2();
    }
}
