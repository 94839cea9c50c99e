// Stand-in for kotlin.collections.ArraysKt under its R8 name: each call hands the work to
// kotlin-stdlib; the $default forms read their mask as Kotlin does.
package y2;

import kotlin.collections.ArraysKt;

public final class k_2 {
    private k_2() {
    }

    /** copyInto(source, destination, destinationOffset, startIndex, endIndex) */
    public static void C0(int destinationOffset, int startIndex, int endIndex, byte[] source, byte[] destination) {
        ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** copyInto$default over int arrays; the end index is always the default. */
    public static void G0(int destinationOffset, int startIndex, int mask, int[] source, int[] destination) {
        ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset,
                (mask & 4) != 0 ? 0 : startIndex, source.length);
    }

    /** copyInto$default over byte arrays */
    public static void H0(byte[] source, byte[] destination, int destinationOffset, int startIndex, int endIndex, int mask) {
        ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset,
                (mask & 4) != 0 ? 0 : startIndex, (mask & 8) != 0 ? source.length : endIndex);
    }

    /** copyOfRange */
    public static byte[] J0(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    /** plus */
    public static byte[] Q0(byte[] array, byte[] elements) {
        return ArraysKt.plus(array, elements);
    }

    /** plus */
    public static int[] R0(int[] array, int[] elements) {
        return ArraysKt.plus(array, elements);
    }
}
