// Stand-in for androidx.compose.ui.text.ParagraphStyleKt's defaults under its R8 name: a is the
// default line height, TextUnit.Unspecified.
package k1;

public final class s_2 {
    public static final long a = w1.m_2.c;

    private s_2() {
    }
}
