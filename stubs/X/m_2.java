// Stand-in for CameraX's surface output.
package X;

public final class m_2 {
    public g0.i_2 e0;
}
