// Stand-in for CameraX's AfState.
package N;

public enum s_2 { LOCKED_FOCUSED, PASSIVE_FOCUSED, UNKNOWN }
