// Stand-in for Flutter's MethodChannel.
package io.flutter.plugin.common;

import io.flutter.embedding.engine.dart.DartExecutor;

public record MethodChannel(DartExecutor executor, String name) {
    /**
     * Passes the handler straight through, while Flutter's channel wraps it to decode calls with a
     * codec.
     */
    public void setMethodCallHandler(r3.n_2 handler) {
        executor.setMethodCallHandler(name, handler);
    }
}
