// Stand-in for androidx.compose.ui.graphics.RectangleShape under another name: shape is the
// one rectangle (also K0.J_2.a and Shapes.RECTANGLE).
package graphics;

public final class RectangleShape implements shared.OutlineShape {
    public static final RectangleShape shape = new RectangleShape();

    private RectangleShape() {
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
