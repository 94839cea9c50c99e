// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under its R8 name.
package a0;

import containers.Layouts;
import runtime.UiComposer;

public final class r_2 {
    private r_2() {
    }

    /**
     * Ignores composer and changed; the library's policy is remembered.
     */
    public static Layouts.Policy a(Object verticalArrangement, Object horizontalAlignment, UiComposer composer, int changed) {
        return new Layouts.Policy("Column(" + verticalArrangement + ", " + horizontalAlignment + ")");
    }
}
