// Stand-in for androidx.compose.foundation.layout.ColumnKt.
package androidx.compose.foundation.layout;

import containers.Layouts;
import runtime.UiComposer;

/**
 * columnMeasurePolicy passes every argument to a0.r_2.a.
 */
public final class ColumnKt {
    private ColumnKt() {
    }

    public static Layouts.Policy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, UiComposer composer, int changed) {
        return a0.r_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
