// Stand-in for Kotlin's Lazy.
package A3;

import kotlin.Lazy;

public record k_2(Lazy lazy) {
    public boolean a() {
        return lazy.isInitialized();
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
