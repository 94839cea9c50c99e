/*
 * Holds an immutable set of paragraph layout settings compared by value. The constructor stores
 * all nine values and rejects a negative line height. merge layers another style on top through
 * s_2.a, whose rules decide which values replace this one's. equals, hashCode and toString cover
 * every field, using helper comparisons and formatters for the int-coded settings.
 */
package ui.text.style;

import A.L0_2;

import kotlin.jvm.internal.Intrinsics;

public final class ParagraphStyle {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final v1.o_2 textIndent;
    public final t_2 platformStyle;
    public final v1.g_2 lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final v1.p_2 textMotion;

    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, v1.o_2 textIndent, t_2 platformStyle, v1.g_2 lineHeightStyle, int lineBreak, int hyphens, v1.p_2 textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
        // Construction passes when lineHeight equals w1.m_2.c or when w1.m_2.c(lineHeight) is zero
        // or more. Otherwise an IllegalStateException names that value.
        if (w1.m_2.a(lineHeight, w1.m_2.c) || (w1.m_2.c(lineHeight) >= 0.0f)) {
            return;
        }
        StringBuilder sb = new StringBuilder("lineHeight can't be negative (");
        sb.append(w1.m_2.c(lineHeight));
        sb.append(')');
        throw new IllegalStateException(sb.toString().toString());
    }

    public final ParagraphStyle merge(ParagraphStyle paragraphStyle) {
        // A null argument leaves this style unchanged.
        if (paragraphStyle == null) {
            return this;
        }
        // This style is the base and the argument's fields are the overrides, so the argument wins
        // wherever it sets a value. s_2.a returns this same instance when nothing would change.
        return s_2.a(this, paragraphStyle.textAlign, paragraphStyle.textDirection, paragraphStyle.lineHeight, paragraphStyle.textIndent, paragraphStyle.platformStyle, paragraphStyle.lineHeightStyle, paragraphStyle.lineBreak, paragraphStyle.hyphens, paragraphStyle.textMotion);
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParagraphStyle)) {
            return false;
        }
        ParagraphStyle paragraphStyle = (ParagraphStyle) obj;
        // Fields are compared in declaration order and the first difference returns false.
        // lineBreak is the only int compared with ==, while the other int-coded fields go through
        // their helpers.
        if (!v1.i_2.a(this.textAlign, paragraphStyle.textAlign)) {
            return false;
        }
        if (!v1.k_2.a(this.textDirection, paragraphStyle.textDirection)) {
            return false;
        }
        if (!w1.m_2.a(this.lineHeight, paragraphStyle.lineHeight)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textIndent, paragraphStyle.textIndent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.platformStyle, paragraphStyle.platformStyle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lineHeightStyle, paragraphStyle.lineHeightStyle)) {
            return false;
        }
        if (this.lineBreak == paragraphStyle.lineBreak) {
            return v1.d_2.a(this.hyphens, paragraphStyle.hyphens) && Intrinsics.areEqual(this.textMotion, paragraphStyle.textMotion);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain in the same field order as equals, and null
        // references add 0.
        int iHashCode = Integer.hashCode(this.textAlign) * 31;
        int i = this.textDirection;
        int iB0 = L0_2.b(i, iHashCode, 31);
        w1.n_2[] unitTypes = w1.m_2.b;
        int iC = L0_2.c(iB0, 31, this.lineHeight);
        v1.o_2 textIndent = this.textIndent;
        int iHashCode2 = (iC + (textIndent != null ? textIndent.hashCode() : 0)) * 31;
        t_2 platformStyle = this.platformStyle;
        int iHashCode3 = (iHashCode2 + (platformStyle != null ? platformStyle.hashCode() : 0)) * 31;
        v1.g_2 lineHeightStyle = this.lineHeightStyle;
        int iB = L0_2.b(this.hyphens, L0_2.b(this.lineBreak, (iHashCode3 + (lineHeightStyle != null ? lineHeightStyle.hashCode() : 0)) * 31, 31), 31);
        v1.p_2 textMotion = this.textMotion;
        return iB + (textMotion != null ? textMotion.hashCode() : 0);
    }

    @Override
    public final java.lang.String toString() {
        // Int-coded fields are shown through their helper formatters rather than as raw numbers.
        return "ParagraphStyle(textAlign=" + v1.i_2.b(this.textAlign) + ", textDirection=" + v1.k_2.b(this.textDirection) + ", lineHeight=" + w1.m_2.d(this.lineHeight) + ", textIndent=" + this.textIndent + ", platformStyle=" + this.platformStyle + ", lineHeightStyle=" + this.lineHeightStyle + ", lineBreak=" + v1.e_2.a(this.lineBreak) + ", hyphens=" + v1.d_2.b(this.hyphens) + ", textMotion=" + this.textMotion + ')';
    }
}
