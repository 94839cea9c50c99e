package o2;

/**
 * The app's theme (theme.AppTheme) under the name these screens use.
 */
public final class a_2 extends theme.AppTheme {
    private a_2() {
    }
}
