// Stand-in for androidx.compose.material3.SwitchKt.Switch under an R8 name in its real package. R8
// dropped the default-argument mask (the code has one caller), so modifier, thumbContent, enabled
// and interactionSource arrive as the placeholders of their defaults: the switch is enabled. It is
// a clickable node that hands the flipped state to onCheckedChange.
package androidx.compose.material3;

import containers.Layouts;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import modifier.ModifierChain;
import runtime.UiComposer;

public final class a_2 {
    private a_2() {
    }

    public static void a(boolean checked, Function1 onCheckedChange, D0.o_2 modifier, Function2 thumbContent,
            boolean enabled, o0.k0_2 colors, Z.k_2 interactionSource, UiComposer composer, int changed) {
        Object base = modifier == null ? androidx.compose.ui.Modifier.Companion : modifier;
        ModifierChain described = ModifierChain.describe(base, "switch", checked ? "on" : "off");
        Object switchModifier = onCheckedChange == null ? described
                : ModifierChain.of(described, new ModifierChain.Click(true, () -> onCheckedChange.invoke(!checked)));
        Layouts.node(composer, switchModifier, new Layouts.Policy("Switch"), null);
    }
}
