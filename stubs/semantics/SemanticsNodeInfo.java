// Stand-in for androidx.compose.ui.semantics.SemanticsNode under a renamed name: a layout node
// with its semantics, parent and children.
package semantics;

import java.util.ArrayList;
import java.util.List;

public final class SemanticsNodeInfo {
    public final b1.E_2 layoutNode;
    private final SemanticsNodeInfo parent;
    private final SemanticsConfig config = new SemanticsConfig();
    private final List<SemanticsNodeInfo> children = new ArrayList<>();
    private final J0.d_2 bounds;

    public SemanticsNodeInfo(b1.E_2 layoutNode, SemanticsNodeInfo parent, J0.d_2 bounds) {
        this.layoutNode = layoutNode;
        this.parent = parent;
        this.bounds = bounds;
        if (parent != null) {
            parent.children.add(this);
        }
    }

    public SemanticsConfig config() {
        return config;
    }

    public SemanticsNodeInfo parent() {
        return parent;
    }

    public J0.d_2 bounds() {
        return bounds;
    }

    /** getChildren$default(includeReplacedSemantics, mask) */
    public static List children(SemanticsNodeInfo node, boolean includeReplacedSemantics, int mask) {
        // Both flags are ignored, so every child added through the constructor comes back, in the
        // order it was added, in a new list.
        return new ArrayList<>(node.children);
    }
}
