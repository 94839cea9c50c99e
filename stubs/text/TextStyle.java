// Stand-in for androidx.compose.ui.text.TextStyle under another name: the same style as
// ui.text.style.H_2.
package text;

public final class TextStyle extends ui.text.style.H_2 {
    public TextStyle(long color, long fontSize, p1.k_2 fontWeight, p1.r_2 fontFamily, long letterSpacing,
            int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask);
    }
}
