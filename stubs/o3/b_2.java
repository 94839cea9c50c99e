// Stand-in for okhttp3.internal.Util under its R8 name: b is checkDuration, l immutableListOf.
package o3;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

public final class b_2 {
    private b_2() {
    }

    public static int b(String name, long duration, TimeUnit unit) {
        return Util.checkDuration(name, duration, unit);
    }

    /** immutableListOf */
    public static List l(Object... elements) {
        return Util.immutableListOf(elements);
    }
}
