// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a third renamed name.
package node;

public final class ComposeUiNodeFactory {
    public final ComposeFactory constructor = b1.i_2.b;
    public final NodeSetter setModifier = b1.i_2.c;
    public final NodeSetter setLocals = b1.i_2.d;
    public final NodeSetter setMeasurePolicy = b1.i_2.e;
    public final NodeSetter setCompositeKeyHash = b1.i_2.f;
}
