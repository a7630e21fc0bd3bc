// Stand-in for Kotlin's Pair.
package A3;

public record g(Object a, Object b) {
}
