// Stand-in for androidx.compose.ui.geometry.Offset's companion under another name: zero is the
// int constant the code reads beside its packing (it does not use the value).
package geometry;

public final class Offsets {
    public static final int zero = 0;

    private Offsets() {
    }
}
