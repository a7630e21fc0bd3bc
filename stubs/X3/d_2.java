// Stand-in for Kotlin's isBlank.
package X3;

import kotlin.text.StringsKt;

public final class d_2 {
    public static boolean m(String text) {
        return StringsKt.isBlank(text);
    }
}
