package theme;

/**
 * The app's theme: its colours come from the palette AppThemeKt.AppTheme provides, and its
 * spacing. ChatTheme, the other theme name the screens use, is this class.
 */
public class AppTheme {
    public static final r0.K0_2 LocalPalette = new r0.K0_2(() -> Palette.LIGHT);
    public static final float SCREEN_PADDING = 16f;
    public static final float cornerRadius = 18f;
    public static final float avatarSize = 44f;

    protected AppTheme() {
    }

    public static Palette colors(runtime.UiComposer composer) {
        return (Palette) composer.consume(LocalPalette);
    }
}
