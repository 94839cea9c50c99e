// Stand-in for androidx.compose.ui.text.font.FontWeight under another name: the top of the
// font weight class chain (p1.k_2, the class built, extends it). Values compare by weight.
package font;

public abstract class FontWeight {
    public static final FontWeight medium = new p1.k_2(500);
    public static final FontWeight bold = new p1.k_2(700);

    public final int weight;

    protected FontWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ')';
    }
}
