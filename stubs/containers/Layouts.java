// Part of the Compose UI stand-in: what Box, Row, Column and Spacer share. A layout is a node with
// a measure policy (here a description of how it lays out its children) and a modifier.
package containers;

import kotlin.jvm.functions.Function0;
import runtime.UiComposer;

public final class Layouts {
    private Layouts() {
    }

    /** Emits a node and runs content (may be null) inside it. */
    public static void node(UiComposer composer, Object modifier, Object policy, Function0 content) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(b1.i_2.b);
        } else {
            composer.useNode();
        }
        composer.apply(b1.i_2.e, policy);
        composer.apply(b1.i_2.d, composer.currentCompositionLocalMap());
        composer.apply(b1.i_2.c, modifier);
        if (content != null) {
            content.invoke();
        }
        composer.endGroup(true);
    }

    /** A measure policy that only says what kind of layout it is. */
    public static final class Policy implements Z0.G_2, foundation.MeasurePolicy, layout.LayoutPolicy,
            layout.BoxMeasurePolicy, containers.RowPolicy, a0.t_2, foundation.LayoutMeasurer,
            androidx.compose.ui.layout.MeasurePolicy {
        public final String kind;

        public Policy(String kind) {
            this.kind = kind;
        }

        @Override
        public String toString() {
            return kind;
        }
    }
}
