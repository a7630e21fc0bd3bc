// Stand-in for CameraX's AsyncFunction.
package S;

public interface a_2 {
    o2.a_2 apply(Object input);
}
