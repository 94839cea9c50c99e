package ui.text.style;

import kotlin.jvm.functions.Function2;

/**
 * Saver whose a method delegates to the save function J.
 */
public final class y_2 implements A0.t_2 {
    public final L2.k_2 J;
    public final L2.k_2 K;

    public y_2(Function2 save, K2.c_2 restore) {
        this.J = (L2.k_2) save;
        this.K = (L2.k_2) restore;
    }

    @Override
    public final java.lang.Object a(A0.d_2 scope, java.lang.Object value) {
        return ((Function2) this.J).invoke(scope, value);
    }
}
