// Stand-in for CameraX's ImageProxy.
package H;

public final class k0_2 implements AutoCloseable {
    private final e0_2 info;
    public boolean a;

    public k0_2(e0_2 info) {
        this.info = info;
    }

    public e0_2 w() {
        return info;
    }

    public void close() {
        a = true;
    }
}
