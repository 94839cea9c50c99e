// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under its R8 name.
package y2;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    public static int T(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
