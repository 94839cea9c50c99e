package theme;

/**
 * The app's theme (theme.AppTheme) under the name these screens use.
 */
public final class ChatTheme extends theme.AppTheme {
    private ChatTheme() {
    }
}
