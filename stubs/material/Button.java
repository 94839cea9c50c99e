// Stand-in for androidx.compose.material3.ButtonKt.Button under another name: hands to
// o0.a0_2.c, the same function under its R8 name.
package material;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import runtime.UiComposer;

public final class Button {
    private Button() {
    }

    public static void button(Function0 onClick, D0.o_2 modifier, boolean enabled, Object shape,
            ButtonColors colors, Object elevation, Object border, Object contentPadding, Object interactionSource,
            Function3 content, UiComposer composer, int changed, int defaults) {
        o0.a0_2.c(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, defaults);
    }
}
