// Stand-in for CameraX's capture result.
package N;

public record v_2(s_2 e, r_2 h, t_2 d) {
}
