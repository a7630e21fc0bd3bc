// Stand-in for a CameraX event.
package H;

public final class C0_2 {
}
