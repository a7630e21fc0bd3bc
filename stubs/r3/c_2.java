// Stand-in for Flutter's BinaryMessenger reply.
package r3;

public interface c_2 {
    void d(Object reply);
}
