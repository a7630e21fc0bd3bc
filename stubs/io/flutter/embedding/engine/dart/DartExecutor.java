// Stand-in for Flutter's DartExecutor; send() is the Dart side.
package io.flutter.embedding.engine.dart;

import java.util.HashMap;
import java.util.Map;

public class DartExecutor {
    private final Map<String, r3.n_2> handlers = new HashMap<>();

    public void setMethodCallHandler(String channel, r3.n_2 handler) {
        handlers.put(channel, handler);
    }

    /**
     * Passes call and reply objects directly, whereas Flutter's executor carries encoded
     * ByteBuffer messages.
     */
    public void send(String channel, r3.m_2 call, r3.c_2 reply) {
        r3.n_2 handler = handlers.get(channel);
        if (handler == null) {
            reply.d(null);
        } else {
            handler.onMethodCall(call, new Y2.h_2(reply));
        }
    }
}
