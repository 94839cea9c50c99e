// Stand-in for androidx.compose.ui.unit.Constraints under its R8 name. The value a packs min/max
// width and height into four 16-bit fields (0xFFFF is unbounded); the statics read and copy it.
package w1;

public final class a_2 {
    public static final int INFINITY = 0xFFFF;
    public final long a;

    public a_2(long value) {
        this.a = value;
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) minWidth << 48) | ((long) Math.min(maxWidth, INFINITY) << 32)
                | ((long) minHeight << 16) | Math.min(maxHeight, INFINITY);
    }

    public static int minWidth(long value) {
        return (int) (value >>> 48) & 0xFFFF;
    }

    public static int maxWidth(long value) {
        return (int) (value >>> 32) & 0xFFFF;
    }

    public static int minHeight(long value) {
        return (int) (value >>> 16) & 0xFFFF;
    }

    /** maxHeight */
    public static int g(long value) {
        return (int) value & 0xFFFF;
    }

    /** copy$default: a set bit of mask keeps that field (minWidth 1, maxWidth 2, minHeight 4, maxHeight 8). */
    public static long a(long value, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return pack((mask & 1) != 0 ? minWidth(value) : minWidth, (mask & 2) != 0 ? maxWidth(value) : maxWidth,
                (mask & 4) != 0 ? minHeight(value) : minHeight, (mask & 8) != 0 ? g(value) : maxHeight);
    }
}
