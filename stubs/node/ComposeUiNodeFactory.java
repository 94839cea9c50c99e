// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a third renamed name.
package node;

/**
 * Same b1.i_2 objects as NodeSetters exposes.
 */
public final class ComposeUiNodeFactory {
    public static final ComposeFactory constructor = b1.i_2.b;
    public static final NodeSetter setModifier = b1.i_2.c;
    public static final NodeSetter setLocals = b1.i_2.d;
    public static final NodeSetter setMeasurePolicy = b1.i_2.e;
    public static final NodeSetter setCompositeKeyHash = b1.i_2.f;
}
