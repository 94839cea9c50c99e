// Stand-in for kotlin.collections.MapsKt under its R8 name: each call hands the work to
// kotlin-stdlib.
package y2;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class x_2 {
    private x_2() {
    }

    /** plus(pair) */
    public static Map g0(Map map, x2.i_2 pair) {
        return MapsKt.plus(map, TuplesKt.to(pair.J, pair.K));
    }

    /** toMutableMap */
    public static LinkedHashMap i0(Map map) {
        return (LinkedHashMap) MapsKt.toMutableMap(map);
    }

    /** toSingletonMap */
    public static Map j0(Map map) {
        return MapsKt.toSingletonMap(map);
    }
}
