// Stand-in for androidx.compose.ui.text.TextRange's statics under its R8 name: a TextRange is start
// in the high 32 bits and end in the low 32 bits of a long. e is min, d max, c length, f collapsed.
package ui.text.style;

public final class G_2 {
    private G_2() {
    }

    /** TextRange(start, end), packed as above */
    public static long TextRange(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** getLength */
    public static int c(long range) {
        return d(range) - e(range);
    }

    /** getMax */
    public static int d(long range) {
        return Math.max(start(range), end(range));
    }

    /** getMin */
    public static int e(long range) {
        return Math.min(start(range), end(range));
    }

    /** getCollapsed */
    public static boolean f(long range) {
        return start(range) == end(range);
    }

    private static int start(long range) {
        return (int) (range >> 32);
    }

    private static int end(long range) {
        return (int) range;
    }
}
