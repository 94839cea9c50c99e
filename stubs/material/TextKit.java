// Stand-in for androidx.compose.material3.TextKt.Text under another name: hands to o0.q0_2.b,
// the same function under its R8 name.
package material;

import kotlin.jvm.functions.Function1;
import runtime.UiComposer;

public final class TextKit {
    private TextKit() {
    }

    public static void text(String text, D0.o_2 modifier, long color, long fontSize, Object fontStyle,
            font.FontWeight fontWeight, font.FontFamily fontFamily, long letterSpacing, Object textDecoration,
            v1.i_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, ui.text.style.H_2 style, UiComposer composer, int changed, int changed1,
            int defaults) {
        o0.q0_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }
}
