// Stand-in for androidx.compose.runtime.saveable.autoSaver under its R8 name: saves and restores
// a value as it is.
package A0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class u_2 {
    public static final i0.s_2 a = new i0.s_2((Function2) (scope, value) -> value, 4, (Function1) value -> value);

    private u_2() {
    }
}
