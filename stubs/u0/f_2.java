// Stand-in for AndroidX's ContentInfoCompat.
package u0;

public record f_2(Object a) {
}
