// Stand-in for a mobile_scanner lambda.
package M;

import android.view.Surface;

import java.util.function.Consumer;

public record c_2(int kind, Object target) implements Consumer {
    public void accept(Object result) {
        if (kind == 2) {
            ((Surface) target).release();
        }
    }
}
