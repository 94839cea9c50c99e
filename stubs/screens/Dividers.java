// Stand-in for androidx.compose.material3.DividerKt.HorizontalDivider under a renamed name: a plain
// full-width node of the given thickness (default 1 dp, bit 0 of defaults); nothing is drawn.
package screens;

import containers.Layouts;
import modifier.ModifierChain;
import runtime.UiComposer;

public final class Dividers {
    private Dividers() {
    }

    public static void divider(float thickness, UiComposer composer, int changed, int defaults) {
        float dp = (defaults & 1) != 0 ? 1.0f : thickness;
        Layouts.node(composer, ModifierChain.describe(androidx.compose.foundation.layout.c_2.a, "height", dp),
                new Layouts.Policy("HorizontalDivider"), null);
    }
}
