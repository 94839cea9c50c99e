// Stand-in for androidx.compose.ui.unit.TextUnit's statics under its R8 name: a TextUnit is the
// unit type in bits 32 to 39 and the float bits of the value in the low 32 bits.
package w1;

public final class m_2 {
    /** TextUnitTypes: Unspecified, Sp, Em */
    public static final n_2[] b = unit.TextUnits.types;
    /** Unspecified: no type, NaN value */
    public static final long c = 0x7fc00000L;

    private m_2() {
    }

    /** equals-impl0 */
    public static boolean a(long unit, long other) {
        return unit == other;
    }

    /** getType, as the raw type bits */
    public static long b(long unit) {
        return unit & 0xff00000000L;
    }

    /** getValue */
    public static float c(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    /** toString */
    public static String d(long unit) {
        long type = b(unit);
        if (type == 4294967296L) {
            return c(unit) + ".sp";
        }
        if (type == 8589934592L) {
            return c(unit) + ".em";
        }
        return "Unspecified";
    }

    static long pack(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
