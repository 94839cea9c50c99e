/*
 * Holds the merge logic for ParagraphStyle plus two constants: b is set to 0 and a is copied from
 * w1.m_2.c. The method a either returns the base style unchanged or builds a new one. For each
 * field it takes the override unless the override is that field's keep marker.
 */
package ui.text.style;

public abstract class s_2 {
    public static final int b;
    public static final long a;

    static {
        b = 0;
        w1.n_2[] unitTypes = w1.m_2.b;
        a = w1.m_2.c;
    }

    // Values left unspecified (MIN_VALUE, 0, null or an unspecified line height) keep the ones of paragraphStyle.
    public static final ParagraphStyle a(ParagraphStyle paragraphStyle, int textAlign, int textDirection, long lineHeight, v1.o_2 textIndent, t_2 platformStyle, v1.g_2 lineHeightStyle, int lineBreak, int hyphens, v1.p_2 textMotion) {
        // When every override is either its keep marker or already equal to the base field, the
        // base instance itself is returned and nothing is allocated.
        if ((v1.i_2.a(textAlign, Integer.MIN_VALUE) || v1.i_2.a(textAlign, paragraphStyle.textAlign)) && ((C.k_2.q0(lineHeight) || w1.m_2.a(lineHeight, paragraphStyle.lineHeight)) && ((textIndent == null || textIndent.equals(paragraphStyle.textIndent)) && ((v1.k_2.a(textDirection, Integer.MIN_VALUE) || v1.k_2.a(textDirection, paragraphStyle.textDirection)) && ((platformStyle == null || platformStyle.equals(paragraphStyle.platformStyle)) && ((lineHeightStyle == null || lineHeightStyle.equals(paragraphStyle.lineHeightStyle)) && ((lineBreak == 0 || lineBreak == paragraphStyle.lineBreak) && ((v1.d_2.a(hyphens, Integer.MIN_VALUE) || v1.d_2.a(hyphens, paragraphStyle.hyphens)) && (textMotion == null || textMotion.equals(paragraphStyle.textMotion)))))))))) {
            return paragraphStyle;
        }
        // lineHeight keeps the base value whenever C.k_2.q0 returns true for the override.
        long mergedLineHeight = C.k_2.q0(lineHeight) ? paragraphStyle.lineHeight : lineHeight;
        if (textIndent == null) {
            textIndent = paragraphStyle.textIndent;
        }
        int mergedTextAlign = v1.i_2.a(textAlign, Integer.MIN_VALUE) ? paragraphStyle.textAlign : textAlign;
        int mergedTextDirection = v1.k_2.a(textDirection, Integer.MIN_VALUE) ? paragraphStyle.textDirection : textDirection;
        t_2 currentPlatformStyle = paragraphStyle.platformStyle;
        // A null override never replaces a base platform style, and when both are null the result
        // stays null.
        if (currentPlatformStyle != null && platformStyle == null) {
            platformStyle = currentPlatformStyle;
        }
        // Example: with a base lineBreak of 1 and overrides of textAlign MIN_VALUE and lineBreak
        // 3, the new style keeps the base textAlign and takes lineBreak 3.
        return new ParagraphStyle(mergedTextAlign, mergedTextDirection, mergedLineHeight, textIndent, platformStyle, lineHeightStyle != null ? lineHeightStyle : paragraphStyle.lineHeightStyle, lineBreak != 0 ? lineBreak : paragraphStyle.lineBreak, v1.d_2.a(hyphens, Integer.MIN_VALUE) ? paragraphStyle.hyphens : hyphens, textMotion != null ? textMotion : paragraphStyle.textMotion);
    }
}
