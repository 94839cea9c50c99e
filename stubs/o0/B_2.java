// Stand-in for androidx.compose.material3.IconKt.Icon under its R8 name (material.Icon
// and material.IconKit call this one). Nothing is drawn: the icon is a node
// described by its content description.
package o0;

import containers.Layouts;
import modifier.ModifierChain;
import runtime.UiComposer;

public final class B_2 {
    private B_2() {
    }

    public static void a(vector.VectorIcon imageVector, String contentDescription, D0.o_2 modifier, long tint,
            UiComposer composer, int changed, int defaults) {
        Object base = modifier == null ? androidx.compose.ui.Modifier.Companion : modifier;
        Layouts.node(composer, ModifierChain.describe(base, "contentDescription", contentDescription),
                new Layouts.Policy("Icon"), null);
    }
}
