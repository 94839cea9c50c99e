// Stand-in for androidx.compose.ui.graphics.vector.VectorKt under another name.
package vector;

public final class VectorDefaults {
    public static final int defaultFillType = Q0.A_2.a;

    private VectorDefaults() {
    }
}
