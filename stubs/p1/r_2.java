// Stand-in for androidx.compose.ui.text.font.FontFamily under its R8 name: the generic families,
// a Default and c Monospace, each one object.
package p1;

public final class r_2 extends androidx.compose.ui.text.font.FontFamily {
    public static final r_2 a = new r_2("FontFamily.Default");
    public static final r_2 c = new r_2("FontFamily.Monospace");

    private r_2(String name) {
        super(name);
    }
}
