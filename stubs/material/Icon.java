// Stand-in for androidx.compose.material3.IconKt.Icon under another name: hands to o0.B_2.a,
// the same function under its R8 name.
package material;

import runtime.UiComposer;

public final class Icon {
    private Icon() {
    }

    public static void icon(vector.VectorIcon imageVector, String contentDescription, D0.o_2 modifier, long tint,
            UiComposer composer, int changed, int defaults) {
        o0.B_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
