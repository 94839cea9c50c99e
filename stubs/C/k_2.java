// Stand-in for the R8-merged class C.k_2 (MISSING-MAP.md "C"): one static per library helper,
// each handing the work to the library that holds it.
package C;

import kotlin.collections.ArraysKt;

public final class k_2 {
    private k_2() {
    }

    /** kotlin.collections.ArraysKt.copyOfRangeToIndexCheck */
    public static void b0(int toIndex, int size) {
        ArraysKt.copyOfRangeToIndexCheck(toIndex, size);
    }
}
