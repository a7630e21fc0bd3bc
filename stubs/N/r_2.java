// Stand-in for CameraX's AeState.
package N;

public enum r_2 { CONVERGED, UNKNOWN }
