// Stand-in for androidx.compose.foundation.shape.CornerSize: a size in dp, or a percent of the
// shorter side (the circle's 50).
package shape;

public final class CornerSize {
    public final float size;
    public final boolean percent;

    public CornerSize(float dp) {
        this(dp, false);
    }

    /**
     * Unlike Compose's percent corner size, which rejects percents outside 0 to 100, this accepts
     * any size.
     */
    CornerSize(float size, boolean percent) {
        this.size = size;
        this.percent = percent;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CornerSize)) {
            return false;
        }
        CornerSize corner = (CornerSize) other;
        return Float.compare(size, corner.size) == 0 && percent == corner.percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(size) * 31 + Boolean.hashCode(percent);
    }

    @Override
    public String toString() {
        return percent ? "CornerSize(size = " + size + "%)" : "CornerSize(size = " + size + ".dp)";
    }
}
