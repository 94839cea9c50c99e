// Stand-in for androidx.compose.ui.node.ComposeUiNode: its Companion's node constructor and setters.
package androidx.compose.ui.node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Each Companion getter returns a static field of b1.i_2.
 */
public interface ComposeUiNode {
    Companion Companion = new Companion();

    final class Companion {
        public Function0 getConstructor() {
            return b1.i_2.b;
        }

        public Function2 getSetModifier() {
            return b1.i_2.c;
        }

        public Function2 getSetResolvedCompositionLocals() {
            return b1.i_2.d;
        }

        public Function2 getSetMeasurePolicy() {
            return b1.i_2.e;
        }

        public Function2 getSetCompositeKeyHash() {
            return b1.i_2.f;
        }
    }
}
