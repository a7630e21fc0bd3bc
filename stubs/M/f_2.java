// Stand-in for Flutter's key event response.
package M;

import java.util.function.Consumer;

public record f_2(Consumer<Boolean> consumer) {
    public void d(boolean handled) {
        consumer.accept(handled);
    }
}
