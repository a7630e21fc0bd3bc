// Stand-in for AndroidX's CallbackToFutureAdapter.
package f2;

public final class x5 {
    public static g0.i_2 a(g0.j resolver) {
        g0.i_2 completer = new g0.i_2();
        completer.label = resolver.e(completer);
        return completer;
    }
}
