// Stand-in for androidx.compose.ui.text.style.TextAlign under its R8 name: the boxed value a, a(x,
// y) equals and b(x) toString. Left 1, Right 2, Center 3, Justify 4, Start 5, End 6, Unspecified
// Int.MIN_VALUE.
package v1;

public class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }

    public static boolean a(int value, int other) {
        return value == other;
    }

    public static String b(int value) {
        switch (value) {
            case 1:
                return "Left";
            case 2:
                return "Right";
            case 3:
                return "Center";
            case 4:
                return "Justify";
            case 5:
                return "Start";
            case 6:
                return "End";
            case Integer.MIN_VALUE:
                return "Unspecified";
            default:
                return "Invalid";
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return b(a);
    }
}
