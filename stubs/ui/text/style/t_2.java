// Stand-in for androidx.compose.ui.text.PlatformParagraphStyle under its R8 name: the platform
// part of a paragraph style (font padding and emoji matching), compared by value.
package ui.text.style;

public final class t_2 {
    public final boolean includeFontPadding;
    public final int emojiSupportMatch;

    public t_2(boolean includeFontPadding, int emojiSupportMatch) {
        this.includeFontPadding = includeFontPadding;
        this.emojiSupportMatch = emojiSupportMatch;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof t_2)) {
            return false;
        }
        t_2 style = (t_2) other;
        return includeFontPadding == style.includeFontPadding && emojiSupportMatch == style.emojiSupportMatch;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(includeFontPadding) * 31 + emojiSupportMatch;
    }

    @Override
    public String toString() {
        return "PlatformParagraphStyle(includeFontPadding=" + includeFontPadding + ", emojiSupportMatch="
                + emojiSupportMatch + ')';
    }
}
