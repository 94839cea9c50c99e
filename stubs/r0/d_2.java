// Stand-in for the R8-merged statics r0.d_2 of the Compose runtime (Updater.set as O,
// updateChangedFlags as R, mutableStateOf as H, rememberUpdatedState as K, DisposableEffect as c,
// LaunchedEffect as e, CompositionLocalProvider as a), with some real names beside them.
package r0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Effects;
import runtime.UiComposer;

public final class d_2 {
    private d_2() {
    }

    public static void O(Function2 setter, Object value, UiComposer composer) {
        Effects.set(setter, value, composer);
    }

    public static int R(int flags) {
        return Effects.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return Effects.updateChangedFlags(flags);
    }

    public static d0_2 H(Object value, Q_2 policy) {
        return Effects.mutableStateOf(value, policy);
    }

    public static d0_2 mutableStateOf(Object value, Q_2 policy) {
        return Effects.mutableStateOf(value, policy);
    }

    public static d0_2 K(Object value, UiComposer composer) {
        return Effects.rememberUpdatedState(value, composer);
    }

    public static void c(Object key, Function1 effect, UiComposer composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    public static void e(Function2 block, Object key, UiComposer composer) {
        Effects.launchedEffect(key, block, composer);
    }

    public static void a(K0_2.ProvidedValue provided, Function2 content, UiComposer composer, int changed) {
        Effects.provide(provided, content, composer);
    }
}
