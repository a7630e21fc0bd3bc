// Stand-in for AndroidX SQLite's helper factory.
package T0;

public interface c_2 {
    d_2 b(b_2 configuration);
}
