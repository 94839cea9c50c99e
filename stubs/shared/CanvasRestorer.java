// Stand-in for Compose's composite-key-hash update (an R8 outline) under a second renamed class.
package shared;

import kotlin.jvm.functions.Function2;
import runtime.Effects;
import runtime.UiComposer;

public final class CanvasRestorer {
    private CanvasRestorer() {
    }

    public static void updateCompositeKeyHash(int hash, UiComposer composer, int value, Function2 setter) {
        Effects.setKeyHash(value, composer, setter);
    }
}
