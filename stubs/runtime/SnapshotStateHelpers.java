// Stand-in for Compose runtime helpers under a renamed class: Updater.set, mutableStateOf,
// LaunchedEffect and rememberCoroutineScope.
package runtime;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SnapshotStateHelpers {
    private SnapshotStateHelpers() {
    }

    public static void set(Function2 setter, Object value, UiComposer composer) {
        Effects.set(setter, value, composer);
    }

    public static r0.d0_2 mutableStateOf(Object value, r0.Q_2 policy) {
        return Effects.mutableStateOf(value, policy);
    }

    public static void launchedEffect(Function2 block, Object key, UiComposer composer) {
        Effects.launchedEffect(key, block, composer);
    }

    /**
     * createCompositionCoroutineScope: a new scope on the composition's effect context. It takes
     * no slot; the caller remembers it (in a ScopeHolder, which cancels it when forgotten).
     */
    public static CoroutineScope rememberScope(UiComposer composer) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                composer.recomposer.h().plus(kotlinx.coroutines.JobKt.Job(null)));
    }
}
