// Stand-in for androidx.compose.foundation.layout.SpacerKt.
package androidx.compose.foundation.layout;

import runtime.UiComposer;

/**
 * Spacer forwards to a0.c_2.a.
 */
public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(D0.o_2 modifier, UiComposer composer) {
        a0.c_2.a(modifier, composer);
    }
}
