// Stand-in for Play services' Task.
package l2;

public final class i_2 {
}
