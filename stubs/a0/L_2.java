// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under its R8 name.
package a0;

import containers.Layouts;
import runtime.UiComposer;

public final class L_2 {
    private L_2() {
    }

    /**
     * Ignores composer and changed; the library's policy is remembered.
     */
    public static Layouts.Policy a(Object horizontalArrangement, Object verticalAlignment, UiComposer composer, int changed) {
        return new Layouts.Policy("Row(" + horizontalArrangement + ", " + verticalAlignment + ")");
    }
}
