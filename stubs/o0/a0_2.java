// Stand-in for androidx.compose.material3.ButtonKt under its R8 name: c is Button (also
// material.Button and androidx.compose.material3.ButtonKt, which call it), b the
// same call as the code's second button form. A button is a clickable node with its content (the
// label) composed inside, in a row scope. Bit 2 of defaults leaves enabled at its default, true.
package o0;

import containers.Layouts;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import modifier.ModifierChain;
import runtime.UiComposer;

public final class a0_2 {
    private a0_2() {
    }

    public static void c(Function0 onClick, D0.o_2 modifier, boolean enabled, Object shape,
            material.ButtonColors colors, Object elevation, Object border, Object contentPadding,
            Object interactionSource, Function3 content, UiComposer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        Object base = modifier == null ? androidx.compose.ui.Modifier.Companion : modifier;
        Layouts.node(composer, ModifierChain.of(base, new ModifierChain.Click(isEnabled, onClick)),
                new Layouts.Policy("Button"), () -> {
                    content.invoke(a0.N_2.INSTANCE, composer, 0);
                    return Unit.INSTANCE;
                });
    }

    public static void b(Function0 onClick, D0.o_2 modifier, boolean enabled, Object shape,
            material.ButtonColors colors, Object elevation, Object border, Object contentPadding,
            Object interactionSource, Function3 content, UiComposer composer, int changed, int defaults) {
        c(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }
}
