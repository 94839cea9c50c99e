// Stand-in for kotlin.collections.CollectionsKt.addAll under its R8 name.
package y2;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class r_2 {
    private r_2() {
    }

    public static boolean V(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
