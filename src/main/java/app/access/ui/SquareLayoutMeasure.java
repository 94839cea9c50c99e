/*
 * Measures one child under a height-like limit derived from the incoming constraints, then reports
 * a layout sized from the placeable's J and K that positions it through an h3.g_2 action.
 */
package app.access.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.collections.MapsKt;

public final class SquareLayoutMeasure implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Z0.I_2 scope = (Z0.I_2) obj;
        Z0.F_2 measurable = (Z0.F_2) obj2;
        w1.a_2 constraints = (w1.a_2) obj3;
        Intrinsics.checkNotNullParameter(scope, "$this$layout");
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        // Cap the child at 55% of the incoming bound
        int limit = (int) (w1.a_2.g(constraints.a) * 0.55f);
        // limit is truncated toward zero, so a bound of 99 gives 54 and a bound of 1000 gives 550;
        // it is passed as the fifth argument of w1.a_2.a.
        Z0.N_2 placeable = measurable.b(w1.a_2.a(constraints.a, 0, 0, 0, limit, 7));
        return scope.F(placeable.J, placeable.K, MapsKt.emptyMap(), new h3.g_2(3, placeable));
    }
}
