// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt under its R8 name: b is
// AndroidView(factory, modifier, update). The view is made once, by factory with LocalContext,
// remembered at its place, handed to update on every pass, and kept on the node's modifier.
package androidx.compose.ui.viewinterop;

import android.view.View;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import containers.Layouts;
import kotlin.jvm.functions.Function1;
import modifier.ModifierChain;
import runtime.ComposerEmptyHolder;

public final class a_2 {
    private a_2() {
    }

    public static void b(Function1 factory, D0.o_2 modifier, Function1 update, r0.p_2 composer, int changed) {
        Object view = composer.H();
        if (view == ComposerEmptyHolder.empty) {
            view = factory.invoke(composer.k(AndroidCompositionLocals_androidKt.b));
            composer.b0(view);
        }
        if (update != null) {
            update.invoke(view);
        }
        Layouts.node(composer, ModifierChain.of(modifier, new Hosted((View) view)),
                new Layouts.Policy("AndroidView"), null);
    }

    /** The view the node hosts. */
    public static final class Hosted {
        public final View view;

        public Hosted(View view) {
            this.view = view;
        }

        @Override
        public String toString() {
            return "androidView(" + view.getClass().getSimpleName() + ")";
        }
    }
}
