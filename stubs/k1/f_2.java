// Stand-in for androidx.compose.ui.text.AnnotatedString under its R8 name: a is the text (text is
// the same string under the name text.LayoutInput's readers use), spanStyles the span ranges. The
// constructor is the default-argument one.
package k1;

import java.util.Collections;
import java.util.List;

public final class f_2 implements CharSequence {
    public final String a;
    public final String text;
    public final List spanStyles;

    public f_2(String text, List spanStyles, int mask) {
        this.a = text;
        this.text = text;
        this.spanStyles = spanStyles == null ? Collections.emptyList() : spanStyles;
    }

    @Override
    public int length() {
        return a.length();
    }

    @Override
    public char charAt(int index) {
        return a.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return a.subSequence(start, end);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof f_2)) {
            return false;
        }
        f_2 string = (f_2) other;
        return a.equals(string.a) && spanStyles.equals(string.spanStyles);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + spanStyles.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
