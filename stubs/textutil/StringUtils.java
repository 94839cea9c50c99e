// Stand-in for kotlin.text.StringsKt under a renamed class: hands the work to kotlin-stdlib.
package textutil;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** indexOf$default(char) */
    public static int indexOfAny(CharSequence text, char ch, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, ch, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }
}
