// Stand-in for androidx.compose.ui.unit.DensityImpl under its R8 name: a density and a font scale.
package w1;

/**
 * A fixed density and font scale, with equals, hashCode and toString written as a data class.
 */
public final class c_2 implements b_2 {
    private final float density;
    private final float fontScale;

    public c_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float s() {
        return fontScale;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof c_2)) {
            return false;
        }
        c_2 impl = (c_2) other;
        return Float.compare(density, impl.density) == 0 && Float.compare(fontScale, impl.fontScale) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }

    @Override
    public String toString() {
        return "DensityImpl(density=" + density + ", fontScale=" + fontScale + ')';
    }
}
