// Stand-in for a CameraX lambda.
package d0;

import java.util.function.Consumer;

public record c_2(Consumer consumer) {
    public Object j(Object value) {
        consumer.accept(value);
        return null;
    }
}
