// Stand-in for androidx.compose.material3.MaterialThemeKt.MaterialTheme under its R8 name: content
// sees the colour scheme (o0.t_2.a) and typography; shapes (null here) are not kept.
package o0;

import kotlin.jvm.functions.Function2;
import runtime.UiComposer;

public final class D_2 {
    private D_2() {
    }

    public static void a(r_2 colorScheme, Object shapes, v0_2 typography, Function2 content, UiComposer composer,
            int changed) {
        composer.startProviders(new r0.x_2[]{t_2.a, v0_2.LOCAL}, new Object[]{colorScheme, typography});
        content.invoke(composer, 0);
        composer.endProviders();
    }
}
