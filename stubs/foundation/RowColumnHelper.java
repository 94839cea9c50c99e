// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under a renamed name.
package foundation;

import containers.Layouts;
import runtime.UiComposer;

public final class RowColumnHelper {
    private RowColumnHelper() {
    }

    public static Layouts.Policy rowPolicy(Object horizontalArrangement, Object verticalAlignment, UiComposer composer, int changed) {
        return a0.L_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
