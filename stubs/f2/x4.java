// Stand-in for Gson's reflection accessor.
package f2;

public final class x4 {
}
