// The operator's announcement card.
package app.lantara.ui;

import app.lantara.state.Announcement;
import app.lantara.support.LantaraUtil;
import kotlin.jvm.functions.Function0;

public final class AnnouncementCardKt {
    private AnnouncementCardKt() {
    }

    /**
     * The first unread announcement of the operator, shown before anything else until "Gelesen"
     * (onDismiss) marks it read.
     */
    public static void AnnouncementCard(Announcement announcement, Function0 onDismiss, r0.p_2 composer, int changed) {
        composer.T(-1460417254);
        theme.Palette colors = theme.AppTheme.colors(composer);
        // The column is opened with the same 28 and D0.b_2.W that UnlockScreen passes to
        // openScreen.
        LantaraUtil.openScreen(28, D0.b_2.W, composer);
        D0.l_2 base = D0.l_2.a;
        // Gap of 64 before the heading; the body then gets 12 above it from L0_2.l and 32 below
        // it, before the button.
        a0.c_2.a(androidx.compose.foundation.layout.c_2.b(base, 64), composer);
        o0.q0_2.b("Mitteilung der Administration", null, colors.muted, C.k_2.m0(13), null, p1.k_2.N, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
        // L0_2.l adds the 12 gap first and then returns the palette, whose text colour the body
        // uses; composer fills both of its composer parameters.
        o0.q0_2.b(announcement.text, null, A.L0_2.l(base, 12, composer, composer).text, C.k_2.m0(17), null, null,
                null, 0L, null, new v1.i_2(3), C.k_2.m0(24), 0, false, 0, 0, null, null, composer, 0, 0, 129522);
        a0.c_2.a(androidx.compose.foundation.layout.c_2.b(base, 32), composer);
        // onDismiss is passed as the click handler itself, and the label content is the fixed
        // MarkReadLambdas.INSTANCE.
        o0.a0_2.b(onDismiss, androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 52),
                false, f0.e_2.a(26), o0.k_2.a(colors.accent, colors.onAccent, 0L, 0L, composer, 12), null, null, null, null,
                app.access.ui.MarkReadLambdas.INSTANCE, composer, 0, 484);
        composer.p(true);
        r0.k0_2 scope = composer.s();
        if (scope != null) {
            // Holds announcement, onDismiss and changed, with 0 in the place where the lock
            // screens pass 2 and 3.
            scope.d = new app.access.ui.ComposableWrapper2(announcement, onDismiss, changed, 0);
        }
    }
}
