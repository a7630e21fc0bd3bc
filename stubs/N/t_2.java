// Stand-in for CameraX's AwbState.
package N;

public enum t_2 { CONVERGED, UNKNOWN }
