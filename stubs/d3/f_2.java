// Stand-in for a mobile_scanner lambda.
package d3;

import java.util.function.Consumer;

public record f_2(Consumer consumer) {
    public void j(Object value) {
        consumer.accept(value);
    }
}
