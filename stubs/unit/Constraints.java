// Stand-in for androidx.compose.ui.unit.Constraints' statics under a renamed package, on the packed
// value of w1.a_2: an unbounded maximum reads as Integer.MAX_VALUE (Constraints.Infinity).
package unit;

public final class Constraints {
    private Constraints() {
    }

    public static int maxHeight(long constraints) {
        int value = w1.a_2.g(constraints);
        return value == w1.a_2.INFINITY ? Integer.MAX_VALUE : value;
    }

    public static int maxWidth(long constraints) {
        int value = w1.a_2.maxWidth(constraints);
        return value == w1.a_2.INFINITY ? Integer.MAX_VALUE : value;
    }
}
