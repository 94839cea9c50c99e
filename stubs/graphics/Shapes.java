// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under another name.
package graphics;

public final class Shapes {
    public static final RectangleShape RECTANGLE = RectangleShape.shape;

    private Shapes() {
    }
}
