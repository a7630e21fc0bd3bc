// Stand-in for Flutter's MethodCallHandler.
package r3;

public interface n_2 {
    void onMethodCall(m_2 call, o_2 result);
}
