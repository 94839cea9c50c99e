// Stand-in for foundation layout helpers under a renamed name: spacer is Spacer, insetsPadding
// keeps content out of the system bars.
package foundation;

import modifier.ModifierChain;
import runtime.UiComposer;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static void spacer(D0.o_2 modifier, UiComposer composer) {
        a0.c_2.a(modifier, composer);
    }

    public static androidx.compose.ui.Modifier insetsPadding(D0.o_2 modifier) {
        return ModifierChain.describe(modifier, "safeDrawingPadding");
    }
}
