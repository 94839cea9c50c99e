// Stand-in for the R8-merged class v3.d_2: the TaskExecutor base that app.runtime.AppHost and
// WorkerPool extend, plus statics of several libraries (w is CameraXExecutors.directExecutor, r
// Modifier.clip, a BackHandler, t convertDurationUnit, e the text selection handle; the other
// statics belong to their own issues).
package v3;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.concurrent.Executor;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import containers.Layouts;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import modifier.ModifierChain;
import runtime.ComposerEmptyHolder;
import runtime.UiComposer;

public abstract class d_2 {
    /** directExecutor */
    public static Executor w() {
        return androidx.camera.core.impl.utils.executor.CameraXExecutors.directExecutor();
    }

    /** Modifier.clip(shape) */
    public static androidx.compose.ui.Modifier r(D0.o_2 modifier, Object shape) {
        return draw.Clipping.clip(modifier, shape);
    }

    /**
     * BackHandler(enabled, onBack): while it stays composed, a back press on the activity runs the
     * latest onBack, if enabled.
     */
    public static void a(boolean enabled, Function0 onBack, UiComposer composer, int changed) {
        r0.d0_2 currentOnBack = r0.d_2.K(onBack, composer);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmptyHolder.empty) {
            remembered = new b.o_2.BackCallback(() -> ((Function0) currentOnBack.getValue()).invoke());
            composer.updateRememberedValue(remembered);
        }
        b.o_2.BackCallback callback = (b.o_2.BackCallback) remembered;
        callback.enabled = enabled;
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        while (context instanceof ContextWrapper && !(context instanceof b.o_2)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof b.o_2)) {
            throw new IllegalStateException(
                    "No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
        }
        b.o_2 activity = (b.o_2) context;
        r0.d_2.c(activity, scope -> {
            activity.addBackCallback(callback);
            return ((r0.D_2.DisposableEffectScope) scope).onDispose(() -> {
                activity.removeBackCallback(callback);
                return Unit.INSTANCE;
            });
        }, composer);
    }

    /** The text selection handle: a plain node; nothing is drawn. */
    public static void e(k0.l_2 offsetProvider, boolean isStartHandle, v1.h_2 direction, boolean handlesCrossed,
            long minTouchTargetSize, D0.o_2 modifier, UiComposer composer, int changed) {
        Layouts.node(composer, ModifierChain.describe(modifier, "selectionHandle", isStartHandle ? "start" : "end"),
                new Layouts.Policy("SelectionHandle"), null);
    }
}
