// Stand-in for androidx.compose.ui.draw.DrawModifierKt under its R8 name: a is drawBehind. Nothing
// is drawn; the element keeps onDraw.
package androidx.compose.ui.draw;

import kotlin.jvm.functions.Function1;
import modifier.ModifierChain;

public final class a_2 {
    private a_2() {
    }

    public static androidx.compose.ui.Modifier a(D0.o_2 modifier, Function1 onDraw) {
        return ModifierChain.of(modifier, new DrawBehind(onDraw));
    }

    /** drawBehind: what the draw pass would run on the DrawScope. */
    public static final class DrawBehind {
        public final Function1 onDraw;

        public DrawBehind(Function1 onDraw) {
            this.onDraw = onDraw;
        }

        @Override
        public String toString() {
            return "drawBehind";
        }
    }
}
