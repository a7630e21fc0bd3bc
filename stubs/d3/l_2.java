// Stand-in for mobile_scanner's camera owner.
package d3;

public final class l_2 {
    public d0.b_2 h;
}
