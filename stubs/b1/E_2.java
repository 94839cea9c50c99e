// Stand-in for androidx.compose.ui.node.LayoutNode under its R8 name: holds what the setters give
// it (modifier, measure policy, composition locals, composite key hash); its children are the
// node groups below it in the composition. f0 is its modifier node chain (head f), which the
// stand-in leaves empty, so o() (collapsedSemantics) has no configuration to give.
package b1;

public final class E_2 {
    public Object modifier = androidx.compose.ui.Modifier.Companion;
    public Object measurePolicy;
    public Object locals;
    public int keyHash;
    public int placeOrder;
    public final NodeChain f0 = new NodeChain();

    public int placeOrder() {
        return placeOrder;
    }

    public semantics.SemanticsConfig o() {
        return null;
    }

    @Override
    public String toString() {
        String policy = measurePolicy == null ? "Node" : measurePolicy.toString();
        String mods = modifier.toString();
        return mods.isEmpty() ? policy : policy + " " + mods;
    }

    /** androidx.compose.ui.node.NodeChain: f is its head. */
    public static final class NodeChain {
        public D0.n_2 f = new D0.n_2();
    }
}
