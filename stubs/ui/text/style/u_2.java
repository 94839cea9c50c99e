// Stand-in for androidx.compose.ui.text.PlatformSpanStyle under its R8 name: it carries nothing,
// so any two are equal.
package ui.text.style;

public final class u_2 {
    @Override
    public boolean equals(Object other) {
        return other instanceof u_2;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "PlatformSpanStyle()";
    }
}
