// Stand-in for androidx.compose.ui.graphics.SolidColor under another name: the same brush as
// K0.P_2.
package graphics;

public final class SolidColor extends K0.P_2 {
    public SolidColor(long color) {
        super(color);
    }
}
