/*
 * Adapts a save function and a restore function to the A0.t_2 interface. a passes the scope and
 * value to the save function and returns its result.
 */
package ui.text.style;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class y_2 implements A0.t_2 {
    public final Lambda J;
    public final Lambda K;

    public y_2(Function2 save, Function1 restore) {
        this.J = (Lambda) save;
        this.K = (Lambda) restore;
    }

    @Override
    public final java.lang.Object a(A0.d_2 scope, java.lang.Object value) {
        return ((Function2) this.J).invoke(scope, value);
    }
}
