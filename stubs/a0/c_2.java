// Stand-in for androidx.compose.foundation.layout.SpacerKt under its R8 name: a is Spacer; e is
// a modifier that keeps content out of the system bars (safeDrawingPadding).
package a0;

import containers.Layouts;
import modifier.ModifierChain;
import runtime.UiComposer;

public final class c_2 {
    private c_2() {
    }

    public static void a(D0.o_2 modifier, UiComposer composer) {
        Layouts.node(composer, modifier, new Layouts.Policy("Spacer"), null);
    }

    public static androidx.compose.ui.Modifier e(D0.o_2 modifier) {
        return ModifierChain.describe(modifier, "safeDrawingPadding");
    }
}
