// Stand-in for androidx.compose.ui.text.font.FontFamily under another name: the top of the
// font family class chain (font.FontFamily <- androidx...FontFamily <- p1.r_2, the class built).
package font;

public abstract class FontFamily {
    public final String name;

    protected FontFamily(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
