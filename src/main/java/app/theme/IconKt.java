package app.theme;

import androidx.compose.ui.graphics.painter.Painter;
import r0.ComposerImpl;

/** An icon drawn from a painter, dimmed when disabled; nothing is drawn, so it is an empty box. */
public final class IconKt {
    private IconKt() {
    }

    public static void Icon(boolean enabled, Painter painter, ComposerImpl composer, int changed) {
        composer.T(-1405412372);
        a0.n_2.a(D0.l_2.a, composer, 0);
        r0.k0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.access.ui.FlagLambda(enabled, painter, changed, 1);
        }
    }
}
