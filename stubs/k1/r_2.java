// Stand-in for androidx.compose.ui.text.ParagraphStyle under its R8 name: a text align, b text
// direction, c line height, d indent, e platform style, f line height style, g line break, h
// hyphens, i text motion.
package k1;

import java.util.Objects;

public final class r_2 {
    public final int a;
    public final int b;
    public final long c;
    public final v1.o_2 d;
    public final ui.text.style.t_2 e;
    public final v1.g_2 f;
    public final int g;
    public final int h;
    public final v1.p_2 i;

    /**
     * Compose's ParagraphStyle throws when it gets a specified lineHeight whose value is negative,
     * but this stub stores any lineHeight without checking it.
     */
    public r_2(int textAlign, int textDirection, long lineHeight, v1.o_2 textIndent, ui.text.style.t_2 platformStyle,
            v1.g_2 lineHeightStyle, int lineBreak, int hyphens, v1.p_2 textMotion) {
        this.a = textAlign;
        this.b = textDirection;
        this.c = lineHeight;
        this.d = textIndent;
        this.e = platformStyle;
        this.f = lineHeightStyle;
        this.g = lineBreak;
        this.h = hyphens;
        this.i = textMotion;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof r_2)) {
            return false;
        }
        r_2 style = (r_2) other;
        return a == style.a && b == style.b && c == style.c && Objects.equals(d, style.d) && Objects.equals(e, style.e)
                && Objects.equals(f, style.f) && g == style.g && h == style.h && Objects.equals(i, style.i);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e, f, g, h, i);
    }

    @Override
    public String toString() {
        return "ParagraphStyle(textAlign=" + v1.i_2.b(a) + ", textDirection=" + v1.k_2.b(b) + ", lineHeight="
                + w1.m_2.d(c) + ", textIndent=" + d + ", platformStyle=" + e + ", lineHeightStyle=" + f
                + ", lineBreak=" + v1.e_2.a(g) + ", hyphens=" + v1.d_2.b(h) + ", textMotion=" + i + ')';
    }
}
