// Stand-in for kotlin.text.StringsKt under its R8 name: each call hands the work to kotlin-stdlib;
// the $default forms read their mask as Kotlin does.
package T2;

import kotlin.text.StringsKt;

public final class j_2 {
    private j_2() {
    }

    /** trim */
    public static CharSequence f1(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** isBlank */
    public static boolean U0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** take */
    public static String e1(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** contains(char) */
    public static boolean M0(CharSequence text, char ch) {
        return StringsKt.contains(text, ch, false);
    }

    /** drop */
    public static String O0(String text, int n) {
        return StringsKt.drop(text, n);
    }

    /** lastIndex */
    public static int P0(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }

    /** indexOf$default(char) */
    public static int R0(CharSequence text, char ch, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, ch, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** lastIndexOf$default(char), always case-sensitive */
    public static int W0(CharSequence text, char ch, int startIndex, int mask) {
        return StringsKt.lastIndexOf(text, ch, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, false);
    }
}
