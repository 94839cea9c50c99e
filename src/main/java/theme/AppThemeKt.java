/*
 * Wraps screen content in the chosen palette: dark selects Palette.DARK, otherwise LIGHT, and the
 * same palette feeds both LocalPalette and, through colorScheme, the ScreenContent passed on with
 * content.
 */
package theme;

import app.lantara.ui.ScreenContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app theme: the light or dark palette, provided to the screens (AppTheme.colors) and, as a
 * Material colour scheme with the default typography, to the Material components.
 */
public final class AppThemeKt {
    public static final o0.v0_2 typography = new o0.v0_2();

    private AppThemeKt() {
    }

    public static void AppTheme(boolean dark, z0.a_2 content, r0.p_2 composer, int changed) {
        composer.T(-1911106014);
        Palette palette = dark ? Palette.DARK : Palette.LIGHT;
        r0.d_2.a(AppTheme.LocalPalette.a(palette),
                z0.f_2.b(-1225379574, new ScreenContent(colorScheme(palette), 2, content), composer), composer, 56);
        r0.k0_2 scope = composer.s();
        if (scope != null) {
            // The stored function calls AppTheme again with the same dark and content and with bit
            // 0 of changed set.
            scope.d = (Function2) (c, f) -> {
                AppTheme(dark, content, (r0.p_2) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    static o0.r_2 colorScheme(Palette p) {
        // Arguments are positional: all 36 slots take one of the palette's eleven colours, several
        // reused (accent four times), so reordering them moves colours between roles.
        return new o0.r_2(p.accent, p.onAccent, p.bubble, p.text, p.accent, p.accent, p.onAccent, p.surface, p.text,
                p.confirmed, p.onAccent, p.surface, p.text, p.background, p.text, p.surface, p.text, p.surface,
                p.muted, p.accent, p.text, p.background, p.danger, p.onAccent, p.errorBackground, p.danger,
                p.divider, p.divider, p.text, p.background, p.surface, p.surface, p.surface, p.background,
                p.background, p.surface);
    }
}
