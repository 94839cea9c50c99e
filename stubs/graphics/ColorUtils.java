// Stand-in for androidx.compose.ui.graphics.Color's statics under another name: black, and
// withAlpha = copy(alpha).
package graphics;

public final class ColorUtils {
    public static final long black = K0.u_2.b;

    private ColorUtils() {
    }

    public static long withAlpha(float alpha, long color) {
        return K0.u_2.b(alpha, color);
    }
}
