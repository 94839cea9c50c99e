// Stand-in for androidx.compose.ui.graphics.vector.VectorPath under its R8 name: J name, K path
// nodes, L fill type, M fill, N fill alpha, O stroke, P stroke alpha, Q stroke width, R line cap,
// S line join, T miter, U/V/W trim start, end and offset.
package Q0;

import java.util.List;

public final class D_2 extends B_2 {
    public final String J;
    public final List K;
    public final int L;
    public final K0.P_2 M;
    public final float N;
    public final K0.P_2 O;
    public final float P;
    public final float Q;
    public final int R;
    public final int S;
    public final float T;
    public final float U;
    public final float V;
    public final float W;

    public D_2(String name, List pathData, int fillType, K0.P_2 fill, float fillAlpha, K0.P_2 stroke,
            float strokeAlpha, float strokeWidth, int cap, int join, float miter, float trimStart, float trimEnd,
            float trimOffset) {
        this.J = name;
        this.K = pathData;
        this.L = fillType;
        this.M = fill;
        this.N = fillAlpha;
        this.O = stroke;
        this.P = strokeAlpha;
        this.Q = strokeWidth;
        this.R = cap;
        this.S = join;
        this.T = miter;
        this.U = trimStart;
        this.V = trimEnd;
        this.W = trimOffset;
    }

    @Override
    public String toString() {
        return "VectorPath(fill=" + M + ", nodes=" + K + ')';
    }
}
