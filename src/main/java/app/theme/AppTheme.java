package app.theme;

/**
 * The app's theme (theme.AppTheme) under the name these screens use.
 */
public final class AppTheme extends theme.AppTheme {
    private AppTheme() {
    }
}
