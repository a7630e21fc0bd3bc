// Stand-in for Flutter's MethodChannel.Result.
package r3;

public interface o_2 {
    void a(String code, String message, Object details);

    void b(Object result);

    void c();
}
