// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under another name: the
// same builder as Q0.d_2 with the real method names.
package vector;

import java.util.List;

public final class ImageVectorBuilder extends Q0.d_2 {
    public ImageVectorBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    public static void addPath(Q0.d_2 builder, List pathData, K0.P_2 fill) {
        Q0.d_2.a(builder, pathData, fill);
    }

    public Q0.e_2 build() {
        return b();
    }
}
