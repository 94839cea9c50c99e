// Stand-in for androidx.compose.ui.draw.ClipKt under a renamed name.
package draw;

import modifier.ModifierChain;

public final class Clipping {
    private Clipping() {
    }

    public static androidx.compose.ui.Modifier clip(D0.o_2 modifier, Object shape) {
        return ModifierChain.describe(modifier, "clip", shape);
    }
}
