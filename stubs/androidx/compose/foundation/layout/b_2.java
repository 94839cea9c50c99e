// Stand-in for androidx.compose.foundation.layout.PaddingKt under its R8 name: f padding(horizontal,
// vertical), g the same with defaults by mask, h padding(start, top, end, bottom) with defaults by
// mask, e padding(all), b PaddingValues(all).
package androidx.compose.foundation.layout;

import modifier.ModifierChain;

public final class b_2 {
    private b_2() {
    }

    public static androidx.compose.ui.Modifier f(D0.o_2 modifier, float horizontal, float vertical) {
        return ModifierChain.describe(modifier, "padding", "h=" + horizontal, "v=" + vertical);
    }

    public static androidx.compose.ui.Modifier g(D0.o_2 modifier, float horizontal, float vertical, int mask) {
        return f(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    public static androidx.compose.ui.Modifier h(D0.o_2 modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierChain.describe(modifier, "padding", (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    public static androidx.compose.ui.Modifier e(D0.o_2 modifier, float all) {
        return ModifierChain.describe(modifier, "padding", all);
    }

    public static foundation.PaddingValues b(float all) {
        return new foundation.PaddingValues(all, all, all, all);
    }
}
