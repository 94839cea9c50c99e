// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField (String value) under
// its R8 name; input.TextFields.basicTextField hands to it. Nothing is drawn: the field is a node
// whose modifier takes typing (ModifierChain.TextInput hands the new text to onValueChange). Bits 3
// and 4 of defaults leave enabled and readOnly at their defaults (true, false). A decoration box
// is composed inside the node around an inner field that adds nothing more.
package g0;

import containers.Layouts;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import modifier.ModifierChain;
import runtime.UiComposer;

public final class g_2 {
    private static final Function2 INNER_FIELD = (composer, changed) -> Unit.INSTANCE;

    private g_2() {
    }

    public static void a(String value, Function1 onValueChange, D0.o_2 modifier, boolean enabled, boolean readOnly,
            ui.text.style.H_2 textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object visualTransformation, Function1 onTextLayout,
            Z.k_2 interactionSource, K0.P_2 cursorBrush, Function3 decorationBox, UiComposer composer, int changed,
            int changed1, int defaults) {
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        boolean isReadOnly = (defaults & 16) == 0 && readOnly;
        Object base = modifier == null ? androidx.compose.ui.Modifier.Companion : modifier;
        Object fieldModifier = isEnabled && !isReadOnly
                ? ModifierChain.of(base, new ModifierChain.TextInput(value, onValueChange))
                : ModifierChain.describe(base, "textField", "\"" + value + "\"", "disabled");
        Layouts.node(composer, fieldModifier, new Layouts.Policy("BasicTextField"), decorationBox == null ? null : () -> {
            decorationBox.invoke(INNER_FIELD, composer, 0);
            return Unit.INSTANCE;
        });
    }
}
