// Stand-in for a mobile_scanner lambda.
package d3;

import java.util.function.Consumer;

public record o_2(Consumer consumer) {
    public void j(String message) {
        consumer.accept(message);
    }
}
