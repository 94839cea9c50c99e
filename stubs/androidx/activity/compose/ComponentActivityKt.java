// Stand-in for androidx.activity.compose.ComponentActivityKt (setContent): composes content for
// the activity on the Compose runtime stand-in, in a plain FrameLayout set as the content view (in
// place of ComposeView), with the activity-level composition locals provided at the root:
// LocalContext, LocalView, LocalLifecycleOwner, LocalViewModelStoreOwner,
// LocalActivityResultRegistryOwner and LocalClipboardManager (the activity's clipboard). The
// composition is disposed when the activity is destroyed; getComposition(activity) returns it (to
// print or search the node tree).
package androidx.activity.compose;

import android.widget.FrameLayout;

import java.util.WeakHashMap;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.U_2;
import androidx.lifecycle.o_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Recomposer;

public final class ComponentActivityKt {
    private static final WeakHashMap<b.o_2, Recomposer> COMPOSITIONS = new WeakHashMap<>();

    private ComponentActivityKt() {
    }

    /** setContent(activity, content); a second call replaces the first composition. */
    public static Recomposer setContent(b.o_2 activity, Function2 content) {
        Recomposer previous = COMPOSITIONS.remove(activity);
        if (previous != null) {
            previous.dispose();
        }
        FrameLayout root = new FrameLayout(activity);
        U_2.set(root, activity);
        activity.setContentView(root);
        r0.x_2[] locals = {
                AndroidCompositionLocals_androidKt.b,
                AndroidCompositionLocals_androidKt.f,
                AndroidCompositionLocals_androidKt.getLocalLifecycleOwner(),
                b2.b_2.a,
                c.f_2.a,
                c1.m0.d,
        };
        Object[] values = {activity, root, activity, activity, activity, new c1.h_2(activity)};
        Recomposer recomposer = Recomposer.setContent(locals, values, content);
        COMPOSITIONS.put(activity, recomposer);
        activity.c().addObserver(state -> {
            if (state == o_2.DESTROYED && COMPOSITIONS.get(activity) == recomposer) {
                COMPOSITIONS.remove(activity);
                recomposer.dispose();
            }
            return Unit.INSTANCE;
        });
        return recomposer;
    }

    /** The composition setContent started for activity, or null. */
    public static Recomposer getComposition(b.o_2 activity) {
        return COMPOSITIONS.get(activity);
    }
}
