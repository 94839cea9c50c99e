// Stand-in for androidx.compose.ui.text.font.FontFamily's companion under another name.
package font;

public final class FontFamilies {
    public static final FontFamily monospace = p1.r_2.c;

    private FontFamilies() {
    }
}
