// Part of the Compose runtime stand-in: the remember/effect bodies that several R8 and renamed
// names share (mutableStateOf, rememberUpdatedState, LaunchedEffect, DisposableEffect,
// CompositionLocalProvider, rememberCoroutineScope, Updater.set, updateChangedFlags).
package runtime;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

public final class Effects {
    private Effects() {
    }

    public static r0.d0_2 mutableStateOf(Object value, r0.Q_2 policy) {
        return new r0.d0_2(value, policy);
    }

    /** The stand-in never skips, so the changed flags need no rewriting. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static void set(Function2 setter, Object value, UiComposer composer) {
        composer.apply(setter, value);
    }

    /** The composite key hash written into the node, kept in a slot as Compose does. */
    public static void setKeyHash(int hash, UiComposer composer, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(setter, hash);
    }

    public static r0.d0_2 rememberUpdatedState(Object value, UiComposer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerEmptyHolder.empty) {
            state = new r0.d0_2(value, r0.Q_2.O);
            composer.updateRememberedValue(state);
        }
        ((r0.d0_2) state).setValue(value);
        return (r0.d0_2) state;
    }

    public static void launchedEffect(Object key, Function2 block, UiComposer composer) {
        boolean changed = composer.changed(key);
        Object effect = composer.rememberedValue();
        if (changed || effect == ComposerEmptyHolder.empty) {
            composer.updateRememberedValue(new r0.O_2(composer.recomposer.h(), block));
        }
    }

    public static void disposableEffect(Object key, Function1 effect, UiComposer composer) {
        boolean changed = composer.changed(key);
        Object impl = composer.rememberedValue();
        if (changed || impl == ComposerEmptyHolder.empty) {
            composer.updateRememberedValue(new r0.D_2(effect));
        }
    }

    public static void provide(r0.K0_2.ProvidedValue provided, Function2 content, UiComposer composer) {
        composer.startProviders(new r0.x_2[]{provided.local}, new Object[]{provided.value});
        content.invoke(composer, 1);
        composer.endProviders();
    }
}
