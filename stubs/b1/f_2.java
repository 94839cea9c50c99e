// Stand-in for androidx.compose.ui.node.DelegatableNodeKt under its R8 name: f pops a node off a
// MutableVector (null when there is none), s is requireLayoutCoordinates, j findNearestAncestor.
// The stand-in lays nothing out and links no nodes to parents, so no node has coordinates or
// ancestors.
package b1;

public final class f_2 {
    private f_2() {
    }

    public static D0.n_2 f(t0.d_2 stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        D0.n_2 node = (D0.n_2) stack.content[--stack.size];
        stack.content[stack.size] = null;
        return node;
    }

    public static Z0.q_2 s(l_2 node) {
        throw new IllegalStateException("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
    }

    public static Object j(l_2 node, Object key) {
        return null;
    }
}
