// Stand-in for androidx.compose.ui.graphics.SolidColor under its R8 name: the brush of one color.
package K0;

public class P_2 {
    public final long a;

    public P_2(long color) {
        this.a = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof P_2 && ((P_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + new Color(a) + ')';
    }
}
