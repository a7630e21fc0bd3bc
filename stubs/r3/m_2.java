// Stand-in for Flutter's MethodCall.
package r3;

import java.util.Map;

public final class m_2 {
    public final String a;
    public final Object b;

    public m_2(String method, Object arguments) {
        this.a = method;
        this.b = arguments;
    }

    /**
     * Reads Map arguments only; Flutter's MethodCall also reads JSONObject.
     */
    public Object a(String key) {
        return b == null ? null : ((Map) b).get(key);
    }
}
