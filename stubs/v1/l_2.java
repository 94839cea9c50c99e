// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle under its R8 name: a text color
// (the only foreground the code makes); a is TextForegroundStyle.Unspecified.
package v1;

public final class l_2 {
    public static final l_2 a = new l_2(16L);

    public final long color;

    public l_2(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }

    @Override
    public String toString() {
        return "TextForegroundStyle(" + new K0.Color(color) + ')';
    }
}
