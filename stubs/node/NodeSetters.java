// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a renamed name.
package node;

/**
 * Same b1.i_2 objects as ComposeUiNodeFactory exposes.
 */
public final class NodeSetters {
    public static final NodeFactory FACTORY = b1.i_2.b;
    public static final NodeSetter SET_MODIFIER = b1.i_2.c;
    public static final NodeSetter SET_LOCAL_MAP = b1.i_2.d;
    public static final NodeSetter SET_MEASURE_POLICY = b1.i_2.e;
    public static final NodeSetter SET_KEY_HASH = b1.i_2.f;

    private NodeSetters() {
    }
}
