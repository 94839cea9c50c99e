// Stand-in for androidx.compose.ui.layout.Placeable under its R8 name: J is the width, K the
// height; placing it records where it went.
package Z0;

public class N_2 {
    public final int J;
    public final int K;
    public int x;
    public int y;

    public N_2(int width, int height) {
        this.J = width;
        this.K = height;
    }
}
