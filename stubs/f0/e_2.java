// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its R8 name: a is
// CircleShape, a(dp) is RoundedCornerShape(dp).
package f0;

public final class e_2 {
    public static final d_2 a = shape.RoundedShapes.circle;

    private e_2() {
    }

    public static d_2 a(float dp) {
        return shape.RoundedShapes.rounded(dp);
    }
}
