// Stand-in for androidx.compose.material3.ColorScheme under its R8 name: the 36 colours in the
// order the real class declares them, each under the R8 field name that order gives (a primary,
// b onPrimary, ... p surface, ... J surfaceDim).
package o0;

public final class r_2 {
    /** Color.Unspecified, packed. */
    static final long UNSPECIFIED = 16L;

    public final long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z;
    public final long A, B, C, D, E, F, G, H, I, J;

    public r_2(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary,
            long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary,
            long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground,
            long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint,
            long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer,
            long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright,
            long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest,
            long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim) {
        a = primary;
        b = onPrimary;
        c = primaryContainer;
        d = onPrimaryContainer;
        e = inversePrimary;
        f = secondary;
        g = onSecondary;
        h = secondaryContainer;
        i = onSecondaryContainer;
        j = tertiary;
        k = onTertiary;
        l = tertiaryContainer;
        m = onTertiaryContainer;
        n = background;
        o = onBackground;
        p = surface;
        q = onSurface;
        r = surfaceVariant;
        s = onSurfaceVariant;
        t = surfaceTint;
        u = inverseSurface;
        v = inverseOnSurface;
        w = error;
        x = onError;
        y = errorContainer;
        z = onErrorContainer;
        A = outline;
        B = outlineVariant;
        C = scrim;
        D = surfaceBright;
        E = surfaceContainer;
        F = surfaceContainerHigh;
        G = surfaceContainerHighest;
        H = surfaceContainerLow;
        I = surfaceContainerLowest;
        J = surfaceDim;
    }

    /** A scheme with every colour unspecified: what LocalColorScheme holds when no theme is set. */
    static r_2 unspecified() {
        long u = UNSPECIFIED;
        return new r_2(u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u,
                u, u, u, u, u, u);
    }
}
