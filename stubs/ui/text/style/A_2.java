// Stand-in for androidx.compose.ui.text.SpanStyle under its R8 name: a foreground, b font size, c
// weight, d style, e synthesis, f family, g feature settings, h letter spacing, i baseline shift, j
// geometric transform, k locale list (an r1 LocaleList), l background, m decoration, n shadow, o
// platform style, p draw style.
package ui.text.style;

import java.util.Objects;

public final class A_2 {
    public final v1.l_2 a;
    public final long b;
    public final p1.k_2 c;
    public final p1.i_2 d;
    public final p1.j_2 e;
    public final p1.r_2 f;
    public final String g;
    public final long h;
    public final v1.a_2 i;
    public final v1.n_2 j;
    public final Object k;
    public final long l;
    public final v1.j_2 m;
    public final K0.M_2 n;
    public final u_2 o;
    public final M0.DrawStyle p;

    public A_2(v1.l_2 foreground, long fontSize, p1.k_2 fontWeight, p1.i_2 fontStyle, p1.j_2 fontSynthesis,
            p1.r_2 fontFamily, String fontFeatureSettings, long letterSpacing, v1.a_2 baselineShift,
            v1.n_2 textGeometricTransform, Object localeList, long background, v1.j_2 textDecoration, K0.M_2 shadow,
            u_2 platformStyle, M0.DrawStyle drawStyle) {
        this.a = foreground;
        this.b = fontSize;
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.f = fontFamily;
        this.g = fontFeatureSettings;
        this.h = letterSpacing;
        this.i = baselineShift;
        this.j = textGeometricTransform;
        this.k = localeList;
        this.l = background;
        this.m = textDecoration;
        this.n = shadow;
        this.o = platformStyle;
        this.p = drawStyle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof A_2)) {
            return false;
        }
        A_2 style = (A_2) other;
        return Objects.equals(a, style.a) && b == style.b && Objects.equals(c, style.c) && Objects.equals(d, style.d)
                && Objects.equals(e, style.e) && Objects.equals(f, style.f) && Objects.equals(g, style.g)
                && h == style.h && Objects.equals(i, style.i) && Objects.equals(j, style.j)
                && Objects.equals(k, style.k) && l == style.l && Objects.equals(m, style.m)
                && Objects.equals(n, style.n) && Objects.equals(o, style.o) && Objects.equals(p, style.p);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p);
    }

    @Override
    public String toString() {
        // The real SpanStyle prints color, brush and alpha separately; this prints the whole
        // foreground style after color= and leaves out brush and alpha.
        return "SpanStyle(color=" + a + ", fontSize=" + w1.m_2.d(b) + ", fontWeight=" + c + ", fontStyle=" + d
                + ", fontSynthesis=" + e + ", fontFamily=" + f + ", fontFeatureSettings=" + g + ", letterSpacing="
                + w1.m_2.d(h) + ", baselineShift=" + i + ", textGeometricTransform=" + j + ", localeList=" + k
                + ", background=" + new K0.Color(l) + ", textDecoration=" + m + ", shadow=" + n + ", platformStyle="
                + o + ", drawStyle=" + p + ')';
    }
}
