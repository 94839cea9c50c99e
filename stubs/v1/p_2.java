// Stand-in for androidx.compose.ui.text.style.TextMotion under its R8 name: c is TextMotion.Static
// (linearity FontHinting, no subpixel positioning).
package v1;

public final class p_2 {
    public static final p_2 c = new p_2(2, false);

    public final int linearity;
    public final boolean subpixelTextPositioning;

    public p_2(int linearity, boolean subpixelTextPositioning) {
        this.linearity = linearity;
        this.subpixelTextPositioning = subpixelTextPositioning;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof p_2)) {
            return false;
        }
        p_2 motion = (p_2) other;
        return linearity == motion.linearity && subpixelTextPositioning == motion.subpixelTextPositioning;
    }

    @Override
    public int hashCode() {
        return linearity * 31 + Boolean.hashCode(subpixelTextPositioning);
    }

    @Override
    public String toString() {
        // Anything not Static prints Animated here; the real class prints Invalid unless it equals
        // Animated.
        return equals(c) ? "TextMotion.Static" : "TextMotion.Animated";
    }
}
