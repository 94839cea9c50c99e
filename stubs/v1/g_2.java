// Stand-in for androidx.compose.ui.text.style.LineHeightStyle under its R8 name: the alignment
// fraction and the trim flags.
package v1;

public final class g_2 {
    public final float alignment;
    public final int trim;

    public g_2(float alignment, int trim) {
        this.alignment = alignment;
        this.trim = trim;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof g_2)) {
            return false;
        }
        g_2 style = (g_2) other;
        return Float.compare(alignment, style.alignment) == 0 && trim == style.trim;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(alignment) * 31 + trim;
    }

    @Override
    public String toString() {
        // Prints the raw fraction and flags, where the real class prints named Alignment and Trim
        // values.
        return "LineHeightStyle(alignment=" + alignment + ", trim=" + trim + ')';
    }
}
