// Stand-in for androidx.compose.material3.ProgressIndicatorKt.LinearProgressIndicator under
// another name: a node that shows the progress the lambda gives at composition.
package material;

import containers.Layouts;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import modifier.ModifierChain;
import runtime.UiComposer;

public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void linear(Function0 progress, D0.o_2 modifier, long color, long trackColor, int strokeCap,
            float gapSize, Function1 drawStopIndicator, UiComposer composer, int changed) {
        Object base = modifier == null ? androidx.compose.ui.Modifier.Companion : modifier;
        Layouts.node(composer, ModifierChain.describe(base, "progress", progress.invoke()),
                new Layouts.Policy("LinearProgressIndicator"), null);
    }
}
