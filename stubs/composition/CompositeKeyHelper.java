// Stand-in for Compose's composite-key-hash update (an R8 outline) under a renamed class.
package composition;

import kotlin.jvm.functions.Function2;
import runtime.Effects;
import runtime.UiComposer;

public final class CompositeKeyHelper {
    private CompositeKeyHelper() {
    }

    public static void restore(int hash, UiComposer composer, int value, Function2 setter) {
        Effects.setKeyHash(value, composer, setter);
    }
}
