// Stand-in for CameraX's OnImageAvailableListener.
package N;

public interface f0_2 {
    void g(g0_2 reader);
}
