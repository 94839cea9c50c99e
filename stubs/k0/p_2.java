// Stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment.Companion under its
// R8 name: d is Character, e Word, f Paragraph.
package k0;

public final class p_2 {
    public static final E.e_2 d = named("Character");
    public static final E.e_2 e = named("Word");
    public static final E.e_2 f = named("Paragraph");

    private p_2() {
    }

    private static E.e_2 named(String name) {
        return new E.e_2() {
            @Override
            public String toString() {
                return name;
            }
        };
    }
}
