// Stand-in for a mobile_scanner lambda.
package d3;

import java.util.function.Consumer;

public record g(Consumer consumer) {
    public void c(H.C0_2 event) {
        consumer.accept(event);
    }
}
