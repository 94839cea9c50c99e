// Stand-in for androidx.compose.ui.text.TextStyle under its R8 name: a the span style, b the
// paragraph style, c the platform style (a ui.text.style.PlatformTextStyle, held as an Object so
// the stand-ins compile without the app's classes). The eight-argument constructor is the
// default-argument one the code calls: a set bit in mask leaves that argument unset (bit 2 weight,
// 5 family, 7 letter spacing, 15 text align, 17 line height; colour and size are always given).
package ui.text.style;

import java.util.Objects;

public class H_2 {
    public final A_2 a;
    public final k1.r_2 b;
    public final Object c;

    public H_2(A_2 spanStyle, k1.r_2 paragraphStyle, Object platformStyle) {
        this.a = spanStyle;
        this.b = paragraphStyle;
        this.c = platformStyle;
    }

    public H_2(long color, long fontSize, p1.k_2 fontWeight, p1.r_2 fontFamily, long letterSpacing, int textAlign,
            long lineHeight, int mask) {
        this(new A_2(new v1.l_2(color), fontSize, (mask & 4) != 0 ? null : fontWeight, null, null,
                        (mask & 32) != 0 ? null : fontFamily, null, (mask & 128) != 0 ? w1.m_2.c : letterSpacing, null,
                        null, null, 16L, null, null, null, null),
                new k1.r_2((mask & 32768) != 0 || textAlign == 0 ? Integer.MIN_VALUE : textAlign, Integer.MIN_VALUE,
                        (mask & 131072) != 0 ? w1.m_2.c : lineHeight, null, null, null, 0, Integer.MIN_VALUE, null),
                null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof H_2)) {
            return false;
        }
        H_2 style = (H_2) other;
        return Objects.equals(a, style.a) && Objects.equals(b, style.b) && Objects.equals(c, style.c);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }

    @Override
    public String toString() {
        return "TextStyle(" + a + ", " + b + ", platformStyle=" + c + ')';
    }
}
