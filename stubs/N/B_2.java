// Stand-in for CameraX's CameraControl.
package N;

public interface B_2 {
}
