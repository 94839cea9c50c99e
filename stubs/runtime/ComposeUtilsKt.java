// Stand-in for Compose runtime helpers (updateChangedFlags, Updater.set) under a second renamed name.
package runtime;

import kotlin.jvm.functions.Function2;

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
