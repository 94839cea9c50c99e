// Stand-in for androidx.compose.ui.graphics.vector.PathComponent under its R8 name: b fill, c fill
// alpha, d path nodes, e stroke alpha, f stroke width, g stroke, h cap, i join, j miter, k/l/m trim
// start, end and offset, n/o/p the path, stroke and trim dirty flags, s the render path.
package Q0;

import java.util.Collections;
import java.util.List;

public final class g_2 extends VectorComponent {
    public K0.P_2 b;
    public float c = 1.0f;
    public List d = Collections.emptyList();
    public float e = 1.0f;
    public float f;
    public K0.P_2 g;
    public int h;
    public int i;
    public float j = 4.0f;
    public float k;
    public float l = 1.0f;
    public float m;
    public boolean n = true;
    public boolean o = true;
    public boolean p;
    public final K0.Path s = new K0.Path();

    @Override
    public String toString() {
        return "PathComponent(fill=" + b + ", nodes=" + d + ')';
    }
}
