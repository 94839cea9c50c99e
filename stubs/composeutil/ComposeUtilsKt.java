// Stand-in for Compose runtime helpers (updateChangedFlags, Updater.set) under a renamed package.
package composeutil;

import kotlin.jvm.functions.Function2;
import runtime.Effects;
import runtime.UiComposer;

public final class ComposeUtilsKt {
    private ComposeUtilsKt() {
    }

    public static int updateChangedFlags(int flags) {
        return Effects.updateChangedFlags(flags);
    }

    public static void set(Function2 setter, Object value, UiComposer composer) {
        Effects.set(setter, value, composer);
    }
}
