// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under its R8 name. The constructor is
// the default-argument one: a set bit in mask leaves that argument at its default (bit 1 miter 4,
// bit 2 cap Butt, bit 3 join Miter, bit 4 no path effect).
package M0;

public final class h_2 extends DrawStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public h_2(float width, float miter, int cap, int join, int mask) {
        this.width = (mask & 1) != 0 ? 0.0f : width;
        this.miter = (mask & 2) != 0 ? 4.0f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof h_2)) {
            return false;
        }
        h_2 stroke = (h_2) other;
        return Float.compare(width, stroke.width) == 0 && Float.compare(miter, stroke.miter) == 0 && cap == stroke.cap
                && join == stroke.join;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(width) * 31 + Float.hashCode(miter)) * 31 + cap) * 31 + join;
    }

    @Override
    public String toString() {
        return "Stroke(width=" + width + ", miter=" + miter + ", cap=" + cap + ", join=" + join + ')';
    }
}
