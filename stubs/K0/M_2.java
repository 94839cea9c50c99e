// Stand-in for androidx.compose.ui.graphics.Shadow under its R8 name: d is Shadow.None.
package K0;

public final class M_2 {
    public static final M_2 d = new M_2(0xff000000L << 32, 0L, 0.0f);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public M_2(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof M_2)) {
            return false;
        }
        M_2 shadow = (M_2) other;
        return color == shadow.color && offset == shadow.offset && Float.compare(blurRadius, shadow.blurRadius) == 0;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(color) * 31 + Long.hashCode(offset)) * 31 + Float.hashCode(blurRadius);
    }

    @Override
    public String toString() {
        // The offset prints as its packed long, not as Compose's Offset(x, y) text.
        return "Shadow(color=" + new Color(color) + ", offset=" + offset + ", blurRadius=" + blurRadius + ')';
    }
}
