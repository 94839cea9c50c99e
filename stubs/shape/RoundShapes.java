// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under a third
// name: CIRCLE is CircleShape.
package shape;

public final class RoundShapes {
    public static final CornerShape CIRCLE = RoundedShapes.circle;

    private RoundShapes() {
    }
}
