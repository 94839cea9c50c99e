// Stand-in for androidx.compose.foundation's BackgroundKt and ClickableKt under their R8 name:
// a is background(color, shape), c is clickable$default (bit 1 of mask: enabled by default).
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import modifier.ModifierChain;

public final class a_2 {
    private a_2() {
    }

    public static androidx.compose.ui.Modifier a(D0.o_2 modifier, long color, Object shape) {
        return ModifierChain.describe(modifier, "background", "#" + Long.toHexString(color >>> 32), shape);
    }

    public static androidx.compose.ui.Modifier c(D0.o_2 modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return ModifierChain.of(modifier, new ModifierChain.Click((mask & 1) != 0 || enabled, onClick));
    }
}
