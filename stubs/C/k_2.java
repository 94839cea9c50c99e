// Stand-in for the R8-merged class C.k_2: one static per library helper,
// each handing the work to the library that holds it, or packing the Compose unit it stands for.
package C;

import kotlin.collections.ArraysKt;
import kotlin.ranges.RangesKt;

public final class k_2 {
    /** the Icons.Outlined.Search cache, built on first use by its caller */
    public static Q0.e_2 L;

    private k_2() {
    }

    /** CornerRadius(x, y): two float bit patterns in a long, x in the high 32 bits */
    public static long E(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** kotlin.ranges.coerceIn(Float) */
    public static float W(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** kotlin.ranges.coerceIn(Int) */
    public static int X(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** kotlin.ranges.coerceIn(Long) */
    public static long Y(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** kotlin.collections.ArraysKt.copyOfRangeToIndexCheck */
    public static void b0(int toIndex, int size) {
        ArraysKt.copyOfRangeToIndexCheck(toIndex, size);
    }

    /** Double.sp */
    public static long l0(double value) {
        return sp((float) value);
    }

    /** Int.sp */
    public static long m0(int value) {
        return sp((float) value);
    }

    /** TextUnit.isUnspecified: no type bits */
    public static boolean q0(long textUnit) {
        return (textUnit & 0xff00000000L) == 0L;
    }

    private static long sp(float value) {
        return 4294967296L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
