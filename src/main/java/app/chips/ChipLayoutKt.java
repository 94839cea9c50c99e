/*
 * Label builds one chip's modifier from the theme palette and the spacing, draws the title in a
 * column and stores its own arguments in a LabelContent. TagRow opens one column, calls Label once
 * per tag with a gap after each, and stores its arguments in a TagRowContent.
 */
package app.chips;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import r0.ComposerImpl;

/** Small rounded labels ("chips") and a row of them, as the settings screens list relays. */
public final class ChipLayoutKt {
    private ChipLayoutKt() {
    }

    /** One chip: the title on the surface colour, padded by spacing. */
    public static void Label(String title, float spacing, D0.o_2 modifier, ComposerImpl composer, int changed, int defaults) {
        composer.T(-1846373318);
        theme.Palette colors = theme.AppTheme.colors(composer);
        // Bit 4 of defaults, or a null modifier, selects D0.l_2.a. TagRow passes null with
        // defaults 4, so its chips use D0.l_2.a.
        D0.o_2 base = (defaults & 4) != 0 || modifier == null ? D0.l_2.a : modifier;
        D0.o_2 chip = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.a(
                v3.d_2.r(base, f0.e_2.a(12)), colors.surface, K0.J_2.a), spacing, 0.0F, 2);
        app.lantara.support.LantaraUtil.openColumn(chip, D0.b_2.V, composer);
        o0.q0_2.b(title, null, colors.text, C.k_2.m0(13), null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                null, null, composer, 0, 0, 131058);
        composer.p(true);
        r0.k0_2 scope = composer.s();
        if (scope != null) {
            // The modifier as given is stored, not base, so a rerun picks the same base again.
            scope.d = new app.access.ui.LabelContent(title, spacing, modifier, changed, defaults);
        }
    }

    /** The tags as chips, one after another. */
    public static void TagRow(List tags, float spacing, D0.o_2 modifier, ComposerImpl composer, int changed) {
        composer.T(1269840541);
        app.lantara.support.LantaraUtil.openColumn(modifier == null ? D0.l_2.a : modifier, D0.b_2.V, composer);
        for (Object tag : tags) {
            Label(String.valueOf(tag), spacing, null, composer, 0, 4);
            // The gap is half the spacing and follows every tag, the last included: spacing 8
            // gives gaps of 4.
            a0.c_2.a(androidx.compose.foundation.layout.c_2.b(D0.l_2.a, spacing / 2), composer);
        }
        composer.p(true);
        r0.k0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.access.ui.TagRowContent(tags, spacing, modifier, changed);
        }
    }
}
