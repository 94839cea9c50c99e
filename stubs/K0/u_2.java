// Stand-in for androidx.compose.ui.graphics.Color's statics under its R8 name: b is Black, c White,
// f Transparent, and b(alpha, color) is copy with a new alpha.
package K0;

public final class u_2 {
    public static final long b = 0xff000000L << 32;
    public static final long c = 0xffffffffL << 32;
    public static final long f = 0L;

    private u_2() {
    }

    /** copy(alpha = alpha) */
    public static long b(float alpha, long color) {
        float a = Math.max(0.0f, Math.min(1.0f, alpha));
        if ((color & 0x3fL) == 0L) {
            long argb = ((long) (int) (a * 255.0f + 0.5f) << 24) | ((color >>> 32) & 0xffffffL);
            return argb << 32;
        }
        return (color & ~(0x3ffL << 6)) | ((long) (int) (a * 1023.0f + 0.5f) << 6);
    }
}
