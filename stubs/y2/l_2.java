// Stand-in for kotlin.collections.CollectionsKt under its R8 name: each call hands the work to
// kotlin-stdlib.
package y2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    /** distinct */
    public static List X(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** firstOrNull */
    public static Object a0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull */
    public static Object b0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString$default, without the limit and the truncation mark */
    public static String e0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** minus */
    public static List h0(Iterable iterable, Object element) {
        return CollectionsKt.minus(iterable, element);
    }

    /** plus */
    public static ArrayList i0(Collection collection, Object element) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }

    /** plus */
    public static ArrayList j0(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    /** sorted */
    public static List k0(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /** toIntArray */
    public static int[] o0(Collection collection) {
        return CollectionsKt.toIntArray(collection);
    }

    /** toList */
    public static List p0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList */
    public static ArrayList q0(Collection collection) {
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }
}
