// Stand-in for androidx.compose.ui.text.style.TextGeometricTransform under its R8 name: c is the
// identity (scale 1, skew 0).
package v1;

/**
 * Holds a horizontal scale and skew, compared by value; c is scale 1, skew 0.
 */
public final class n_2 {
    public static final n_2 c = new n_2(1.0f, 0.0f);

    public final float scaleX;
    public final float skewX;

    public n_2(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof n_2)) {
            return false;
        }
        n_2 transform = (n_2) other;
        return Float.compare(scaleX, transform.scaleX) == 0 && Float.compare(skewX, transform.skewX) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(scaleX) * 31 + Float.hashCode(skewX);
    }

    @Override
    public String toString() {
        return "TextGeometricTransform(scaleX=" + scaleX + ", skewX=" + skewX + ')';
    }
}
