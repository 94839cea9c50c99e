/*
 * Two fixed colour sets whose eleven ARGB values each pass through color() once, at construction,
 * into final long fields; the constructor is private, so LIGHT and DARK are the only instances
 * created here.
 */
package theme;

/**
 * The app's colours, light and dark, as packed Compose colours.
 */
public final class Palette {
    /**
     * Values are matched to fields by position: background, surface, accent, onAccent, text,
     * muted, divider, confirmed, errorBackground, danger, bubble, so the n-th literal sets the
     * n-th field.
     */
    public static final Palette LIGHT = new Palette(0xFFFFFFFF, 0xFFF2F4F7, 0xFF1A73E8, 0xFFFFFFFF, 0xFF111827,
            0xFF6B7280, 0xFFE5E7EB, 0xFF16A34A, 0xFFFDECEA, 0xFFD93025, 0xFFDCEBFF);
    public static final Palette DARK = new Palette(0xFF111418, 0xFF1C2026, 0xFF8AB4F8, 0xFF0B1220, 0xFFF1F3F4,
            0xFF9AA0A6, 0xFF2A2F36, 0xFF34A853, 0xFF3B1F1F, 0xFFF28B82, 0xFF1E3A5F);

    public final long background;
    public final long surface;
    public final long accent;
    public final long onAccent;
    public final long text;
    public final long muted;
    public final long divider;
    public final long confirmed;
    public final long errorBackground;
    public final long danger;
    public final long bubble;

    private Palette(long background, long surface, long accent, long onAccent, long text, long muted, long divider,
            long confirmed, long errorBackground, long danger, long bubble) {
        // Each field stores the converted value, not the raw ARGB literal.
        this.background = color(background);
        this.surface = color(surface);
        this.accent = color(accent);
        this.onAccent = color(onAccent);
        this.text = color(text);
        this.muted = color(muted);
        this.divider = color(divider);
        this.confirmed = color(confirmed);
        this.errorBackground = color(errorBackground);
        this.danger = color(danger);
        this.bubble = color(bubble);
    }

    /** An ARGB colour as Compose packs it. */
    private static long color(long argb) {
        return K0.J_2.d(argb);
    }
}
