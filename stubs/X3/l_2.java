// Stand-in for Kotlin's startsWith.
package X3;

import kotlin.text.StringsKt;

public final class l_2 {
    public static boolean h(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
