// Stand-in for CameraX's ring buffer owner.
package r2;

public final class i_2 {
}
