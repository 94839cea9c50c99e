// Stand-in for androidx.compose.material3.TextFieldKt.TextField under its R8 name: a text field
// node whose modifier takes typing (ModifierChain.TextInput hands the new text to onValueChange),
// with its label, the placeholder (while the value is empty), icons and supporting text composed
// inside. Bits 3 and 4 of defaults leave enabled and readOnly at their defaults (true, false).
package o0;

import containers.Layouts;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import modifier.ModifierChain;
import runtime.UiComposer;

public final class O_2 {
    private O_2() {
    }

    public static void a(String value, Function1 onValueChange, D0.o_2 modifier, boolean enabled, boolean readOnly,
            ui.text.style.H_2 textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon,
            Function2 trailingIcon, Function2 prefix, Function2 suffix, Function2 supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Z.k_2 interactionSource, Object shape, Object colors, UiComposer composer,
            int changed, int changed1, int changed2, int defaults) {
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        boolean isReadOnly = (defaults & 16) == 0 && readOnly;
        Object base = modifier == null ? androidx.compose.ui.Modifier.Companion : modifier;
        ModifierChain fieldModifier = isEnabled && !isReadOnly
                ? ModifierChain.of(base, new ModifierChain.TextInput(value, onValueChange))
                : ModifierChain.describe(base, "textField", "\"" + value + "\"", "disabled");
        Layouts.node(composer, isError ? ModifierChain.describe(fieldModifier, "isError") : fieldModifier,
                new Layouts.Policy("TextField"), () -> {
                    slot(label, composer);
                    slot(value.isEmpty() ? placeholder : null, composer);
                    slot(leadingIcon, composer);
                    slot(prefix, composer);
                    slot(suffix, composer);
                    slot(trailingIcon, composer);
                    slot(supportingText, composer);
                    return Unit.INSTANCE;
                });
    }

    /** Composes an optional slot in a group of its own, so a slot that comes and goes keeps the others' places. */
    private static void slot(Function2 content, UiComposer composer) {
        composer.startReplaceGroup(content == null ? 0 : 1);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endGroup(false);
    }
}
