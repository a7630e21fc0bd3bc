// Stand-in for mobile_scanner's scanner plugin.
package d3;

public final class q_2 {
    public l_2 d0_3;
}
