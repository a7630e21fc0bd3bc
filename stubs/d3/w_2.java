// Stand-in for mobile_scanner's no-camera error.
package d3;

public final class w_2 extends Exception {
}
