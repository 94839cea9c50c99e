// Stand-in for androidx.compose.ui.unit.Density under its R8 name: s is fontScale, O converts a
// TextUnit in sp to pixels and e0 a pixel size to sp; the font scale is applied linearly.
package w1;

public interface b_2 {
    float getDensity();

    /** getFontScale */
    float s();

    /** TextUnit.toPx */
    default float O(long textUnit) {
        if (m_2.b(textUnit) != 4294967296L) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return m_2.c(textUnit) * s() * getDensity();
    }

    /** Float.toSp */
    default long e0(float px) {
        return m_2.pack(4294967296L, px / (s() * getDensity()));
    }
}
