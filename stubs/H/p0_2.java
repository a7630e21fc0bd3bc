// Stand-in for CameraX's image reader proxy.
package H;

public final class p0_2 {
    public final Object T = new Object();
    public int V;
    public k0_2 W;

    public void d(N.g0_2 reader) {
        k0_2 image = reader.acquireLatestImage();
        if (W != null) {
            W.close();
        }
        W = image;
    }
}
