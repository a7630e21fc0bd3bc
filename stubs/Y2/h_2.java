// Stand-in for Flutter's method call reply.
package Y2;

import java.util.Arrays;
import java.util.Collections;

public record h_2(r3.c_2 reply) implements r3.o_2 {
    public void a(String code, String message, Object details) {
        reply.d(Arrays.asList(code, message, details));
    }

    public void b(Object result) {
        reply.d(Collections.singletonList(result));
    }

    public void c() {
        reply.d(null);
    }
}
