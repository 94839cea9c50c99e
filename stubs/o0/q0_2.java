// Stand-in for androidx.compose.material3.TextKt.Text under its R8 name (also
// material.Text, material.TextKit and androidx.compose.material3.TextKt, which call this one).
// Nothing is drawn: the text becomes a node whose modifier carries the text.
package o0;

import containers.Layouts;
import kotlin.jvm.functions.Function1;
import modifier.ModifierChain;
import runtime.UiComposer;

public final class q0_2 {
    private q0_2() {
    }

    public static void b(String text, D0.o_2 modifier, long color, long fontSize, Object fontStyle,
            font.FontWeight fontWeight, font.FontFamily fontFamily, long letterSpacing, Object textDecoration,
            v1.i_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, ui.text.style.H_2 style, UiComposer composer, int changed, int changed1,
            int defaults) {
        Object base = modifier == null ? androidx.compose.ui.Modifier.Companion : modifier;
        Layouts.node(composer, ModifierChain.of(base, new ModifierChain.Text(text)), new Layouts.Policy("Text"), null);
    }
}
