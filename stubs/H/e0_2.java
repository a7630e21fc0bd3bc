// Stand-in for CameraX's ImageInfo.
package H;

public interface e0_2 {
}
