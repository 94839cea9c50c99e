// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under its R8 name: a(builder,
// nodes, fill) is addPath with its defaults, b() is build. Icons are 24 by 24 with one root group.
package Q0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class d_2 {
    private final String name;
    private final boolean autoMirror;
    private final ArrayList children = new ArrayList();

    public d_2(String name, boolean autoMirror) {
        this.name = name;
        this.autoMirror = autoMirror;
    }

    /** addPath$default: name "", fill alpha 1, no stroke, butt cap, miter join 4, no trimming */
    public static void a(d_2 builder, List pathData, K0.P_2 fill) {
        builder.children.add(new D_2("", new ArrayList(pathData), A_2.a, fill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f,
                0.0f, 1.0f, 0.0f));
    }

    /** build */
    public final e_2 b() {
        z_2 root = new z_2("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, Collections.emptyList(),
                Collections.unmodifiableList(new ArrayList(children)));
        return new e_2(name, autoMirror, root);
    }
}
