// Stand-in for Kotlin's mapOf.
package B3;

import java.util.LinkedHashMap;

public final class x_2 {
    public static LinkedHashMap d(A3.g... pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (A3.g pair : pairs) {
            map.put(pair.a(), pair.b());
        }
        return map;
    }
}
