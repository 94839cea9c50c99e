// Stand-in for androidx.compose.ui.unit.TextUnitType under its R8 name: the boxed value, and the
// static equals (a) on the raw type bits (0 unspecified, 1L << 32 sp, 2L << 32 em).
package w1;

public class n_2 {
    public final long a;

    public n_2(long type) {
        this.a = type;
    }

    /** equals-impl0 */
    public static boolean a(long type, long other) {
        return type == other;
    }

    static String name(long type) {
        if (type == 4294967296L) {
            return "Sp";
        }
        if (type == 8589934592L) {
            return "Em";
        }
        return "Unspecified";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 && ((n_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return name(a);
    }
}
