// Stand-in for AndroidX's future resolver.
package g0;

public interface j {
    Object e(i_2 completer);
}
