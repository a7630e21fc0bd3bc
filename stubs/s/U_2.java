// Stand-in for camera-pipe's image holder.
package s;

public final class U_2 {
    public final C1.b_2 c;

    public U_2(C1.b_2 buffer) {
        this.c = buffer;
    }
}
