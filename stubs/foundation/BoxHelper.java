// Stand-in for androidx.compose.foundation.layout.BoxKt's measure policy under a renamed name.
package foundation;

import containers.Layouts;

public final class BoxHelper {
    private BoxHelper() {
    }

    public static Layouts.Policy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return a0.n_2.e(alignment, propagateMinConstraints);
    }
}
