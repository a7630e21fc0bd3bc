// Stand-in for AndroidX SQLite's configuration.
package T0;

public final class b_2 {
    public final String b;
    public final A.n_2 c;

    public b_2(String name, A.n_2 callback) {
        this.b = name;
        this.c = callback;
    }
}
