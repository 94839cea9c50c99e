// Stand-in for kotlin.text.StringsKt (the JVM part) under its R8 name.
package T2;

import kotlin.text.StringsKt;

public final class q_2 {
    private q_2() {
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean J0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** equals(other, ignoreCase = true) */
    public static boolean C0(String text, String other) {
        return StringsKt.equals(text, other, true);
    }
}
