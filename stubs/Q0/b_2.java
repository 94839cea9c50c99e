// Stand-in for androidx.compose.ui.graphics.vector.GroupComponent under its R8 name: f clip path
// nodes, g clip dirty flag, k name, l rotation, m/n pivot, o/p scale, q/r translation, s matrix
// dirty flag; e(index, child) is insertAt.
package Q0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class b_2 extends VectorComponent {
    public List f = Collections.emptyList();
    public boolean g;
    public String k = "";
    public float l;
    public float m;
    public float n;
    public float o = 1.0f;
    public float p = 1.0f;
    public float q;
    public float r;
    public boolean s = true;
    public final ArrayList children = new ArrayList();

    /** insertAt: a child at an index past the end is appended */
    public void e(int index, VectorComponent child) {
        if (index < children.size()) {
            children.set(index, child);
        } else {
            children.add(child);
        }
        c();
    }

    @Override
    public String toString() {
        return "GroupComponent(" + k + ", children=" + children + ')';
    }
}
