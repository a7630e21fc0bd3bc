// Stand-in for Gson's ObjectConstructor.
package P2;

public interface o_2 {
    Object f();
}
