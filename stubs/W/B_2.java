// Stand-in for the overscroll clip modifiers of androidx.compose.foundation (ClipScrollableContainer)
// under their R8 name: b clips a horizontal container, c a vertical one. Nothing is drawn, so they
// only say what they are.
package W;

import modifier.ModifierChain;

public final class B_2 {
    public static final D0.o_2 b = ModifierChain.describe(androidx.compose.ui.Modifier.Companion, "clipScrollableContainer", "Horizontal");
    public static final D0.o_2 c = ModifierChain.describe(androidx.compose.ui.Modifier.Companion, "clipScrollableContainer", "Vertical");

    private B_2() {
    }
}
