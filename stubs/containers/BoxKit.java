// Stand-in for androidx.compose.foundation.layout.BoxKt under a renamed name.
package containers;

import runtime.UiComposer;

public final class BoxKit {
    private BoxKit() {
    }

    public static void box(D0.o_2 modifier, UiComposer composer, int changed) {
        a0.n_2.a(modifier, composer, changed);
    }

    public static Layouts.Policy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return a0.n_2.e(alignment, propagateMinConstraints);
    }
}
