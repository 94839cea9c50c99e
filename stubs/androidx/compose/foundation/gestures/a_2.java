// Stand-in for androidx.compose.foundation.gestures.ScrollableKt.scrollable (the nine-argument form
// with overscroll and bring-into-view spec) under an R8 name in its real package. Nothing scrolls
// here: the modifier only says what it is.
package androidx.compose.foundation.gestures;

import modifier.ModifierChain;

public final class a_2 {
    private a_2() {
    }

    public static androidx.compose.ui.Modifier b(D0.o_2 modifier, Y.l0 state, Y.O_2 orientation,
            W.n0_2 overscrollEffect, boolean enabled, boolean reverseDirection, Y.m_2 flingBehavior,
            Z.k_2 interactionSource, Object bringIntoViewSpec) {
        return ModifierChain.describe(modifier, "scrollable", orientation, enabled ? "enabled" : "disabled");
    }
}
