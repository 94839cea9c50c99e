// Stand-in for androidx.compose.ui.text.font.FontFamily: a link in the font family class chain;
// Companion.getMonospace() is p1.r_2.c.
package androidx.compose.ui.text.font;

public abstract class FontFamily extends font.FontFamily {
    public static final Companion Companion = new Companion();

    protected FontFamily(String name) {
        super(name);
    }

    public static final class Companion {
        private Companion() {
        }

        public p1.r_2 getMonospace() {
            return p1.r_2.c;
        }
    }
}
