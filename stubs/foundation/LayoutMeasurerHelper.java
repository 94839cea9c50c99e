// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under a renamed name.
package foundation;

import containers.Layouts;
import runtime.UiComposer;

public final class LayoutMeasurerHelper {
    private LayoutMeasurerHelper() {
    }

    public static Layouts.Policy columnPolicy(Object verticalArrangement, Object horizontalAlignment, UiComposer composer, int changed) {
        return a0.r_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
