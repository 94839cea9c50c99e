// Stand-in for kotlin.collections.EmptyMap under its R8 name: J is the real empty map.
package y2;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class u_2 {
    public static final Map J = MapsKt.emptyMap();

    private u_2() {
    }
}
