// Stand-in for androidx.compose.foundation.layout.SpacerKt under a renamed name.
package containers;

import runtime.UiComposer;

public final class SpacerKit {
    private SpacerKit() {
    }

    public static void spacer(D0.o_2 modifier, UiComposer composer) {
        a0.c_2.a(modifier, composer);
    }
}
