// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt under another name:
// basicTextField hands to g0.g_2.a, the same function under its R8 name.
package input;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import runtime.UiComposer;

public final class TextFields {
    private TextFields() {
    }

    public static void basicTextField(String value, Function1 onValueChange, D0.o_2 modifier, boolean enabled,
            boolean readOnly, ui.text.style.H_2 textStyle, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object visualTransformation, Function1 onTextLayout,
            Z.k_2 interactionSource, K0.P_2 cursorBrush, Function3 decorationBox, UiComposer composer, int changed,
            int changed1, int defaults) {
        // Behind this call, text style, keyboard settings, line limits, visual transformation and
        // cursor brush are ignored, unlike Compose.
        g0.g_2.a(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush,
                decorationBox, composer, changed, changed1, defaults);
    }
}
