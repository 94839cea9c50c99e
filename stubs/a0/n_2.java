// Stand-in for androidx.compose.foundation.layout.BoxKt under its R8 name: a is an empty Box, e
// the Box measure policy for an alignment.
package a0;

import containers.Layouts;
import runtime.UiComposer;

public final class n_2 {
    private n_2() {
    }

    public static void a(D0.o_2 modifier, UiComposer composer, int changed) {
        Layouts.node(composer, modifier, new Layouts.Policy("Box"), null);
    }

    public static Layouts.Policy e(Object alignment, boolean propagateMinConstraints) {
        return new Layouts.Policy("Box(" + alignment + ")");
    }
}
