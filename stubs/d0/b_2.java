// Stand-in for a CameraX camera.
package d0;

public record b_2(N.B_2 h) {
}
