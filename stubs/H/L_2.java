// Stand-in for a CameraX event listener.
package H;

public interface L_2 {
    void c(C0_2 event);
}
