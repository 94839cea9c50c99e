/*
 * Composes the revocation card from a Revocation's message and contact: a fixed heading in the
 * palette's danger colour, then each of the two texts that is not empty. It ends by registering a
 * restart lambda that holds the same revocation, so the card can be recomposed.
 */
package app.revocation;

import app.lantara.support.LantaraUtil;
import app.nostr.Revocation;

/**
 * The card that blocks the app once the operator has revoked this device's key: the operator's
 * message and whom to contact. The data was purged when the revocation arrived.
 */
public final class RevocationCardKt {
    private RevocationCardKt() {
    }

    public static void RevocationCard(Revocation revocation, r0.p_2 composer, int changed) {
        composer.T(-1148311527);
        // The palette is read once and supplies the heading's danger colour and the message's text
        // colour.
        theme.Palette colors = theme.AppTheme.colors(composer);
        LantaraUtil.openScreen(28, D0.b_2.W, composer);
        D0.l_2 base = D0.l_2.a;
        a0.c_2.a(androidx.compose.foundation.layout.c_2.b(base, 64), composer);
        o0.q0_2.b("Zugang gesperrt", null, colors.danger, C.k_2.m0(24), null, p1.k_2.O, null, 0L, null, new v1.i_2(3),
                0L, 0, false, 0, 0, null, null, composer, 0, 0, 130514);
        a0.c_2.a(androidx.compose.foundation.layout.c_2.b(base, 16), composer);
        // Empty texts are skipped rather than drawn as blank lines, so a revocation with neither
        // text shows only the heading.
        if (!revocation.message.isEmpty()) {
            o0.q0_2.b(revocation.message, null, colors.text, C.k_2.m0(16), null, null, null, 0L, null, new v1.i_2(3),
                    C.k_2.m0(23), 0, false, 0, 0, null, null, composer, 0, 0, 129522);
        }
        if (!revocation.contact.isEmpty()) {
            o0.q0_2.b(revocation.contact, null, A.L0_2.l(base, 12, composer, composer).muted, C.k_2.m0(14), null, null,
                    null, 0L, null, new v1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130546);
        }
        composer.p(true);
        r0.k0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.access.ui.MultiScreenLambda(changed, 2, revocation);
        }
    }
}
