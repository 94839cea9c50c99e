// Stand-in for androidx.compose.ui.node.LayoutNode under its R8 name: holds what the setters give
// it (modifier, measure policy, composition locals, composite key hash); its children are the
// node groups below it in the composition.
package b1;

public final class E_2 {
    public Object modifier = androidx.compose.ui.Modifier.Companion;
    public Object measurePolicy;
    public Object locals;
    public int keyHash;
    public int placeOrder;

    public int placeOrder() {
        return placeOrder;
    }

    @Override
    public String toString() {
        String policy = measurePolicy == null ? "Node" : measurePolicy.toString();
        String mods = modifier.toString();
        return mods.isEmpty() ? policy : policy + " " + mods;
    }
}
