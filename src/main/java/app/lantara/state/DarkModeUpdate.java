package app.lantara.state;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Returns a copy of the state whose settings carry the given dark mode value.
 */
public final class DarkModeUpdate implements Function1 {
    public final boolean enabled;

    public DarkModeUpdate(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        AppState it = (AppState) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return AppState.copy$default(it, null, null, null, Settings.copy$default(it.settings, null, this.enabled, 1), null, null, null, 0L, null, null, null, null, null, null, null, 0L, 65527);
    }
}
