// Stand-in for R8 outlines under a renamed class: Compose's composite-key-hash update, and the
// start of a message built from a label, a number and a joining text.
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

    public static StringBuilder startMessage(int value, String label, String joiner) {
        return new StringBuilder(label).append(value).append(joiner);
    }
}
