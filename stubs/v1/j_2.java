// Stand-in for androidx.compose.ui.text.style.TextDecoration under its R8 name: a mask (1
// underline, 2 line-through); b is TextDecoration.None.
package v1;

public final class j_2 {
    public static final j_2 b = new j_2(0);

    public final int mask;

    public j_2(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }

    @Override
    public String toString() {
        return "TextDecoration(" + mask + ')';
    }
}
