// Stand-in for CameraX's Preview.SurfaceProvider.
package H;

public interface s0_2 {
    void h(J0_2 request);
}
