// Stand-in for androidx.compose.ui.graphics.vector.VectorGroup under its R8 name: J name, K
// rotation, L/M pivot, N/O scale, P/Q translation, R clip path nodes, S children (B_2).
package Q0;

import java.util.List;

public final class z_2 extends B_2 {
    public final String J;
    public final float K;
    public final float L;
    public final float M;
    public final float N;
    public final float O;
    public final float P;
    public final float Q;
    public final List R;
    public final List S;

    public z_2(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY,
            float translationX, float translationY, List clipPathData, List children) {
        this.J = name;
        this.K = rotation;
        this.L = pivotX;
        this.M = pivotY;
        this.N = scaleX;
        this.O = scaleY;
        this.P = translationX;
        this.Q = translationY;
        this.R = clipPathData;
        this.S = children;
    }

    @Override
    public String toString() {
        return "VectorGroup(" + J + ", children=" + S + ')';
    }
}
