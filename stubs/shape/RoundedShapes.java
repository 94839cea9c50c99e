// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under another name:
// rounded(dp) is RoundedCornerShape(dp), circle is CircleShape (50 percent corners).
package shape;

public final class RoundedShapes {
    public static final CornerShape circle = all(new CornerSize(50.0f, true));

    private RoundedShapes() {
    }

    public static CornerShape rounded(float dp) {
        return all(new CornerSize(dp));
    }

    private static CornerShape all(CornerSize corner) {
        return new CornerShape(corner, corner, corner, corner);
    }
}
