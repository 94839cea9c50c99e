// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its R8 name: b is the node
// constructor; c, d, e and f set the modifier, composition locals, measure policy and composite
// key hash.
package b1;

public final class i_2 {
    public static final n_2 b = new n_2();
    public static final h_2 c = new h_2(h_2.MODIFIER);
    public static final h_2 d = new h_2(h_2.LOCALS);
    public static final h_2 e = new h_2(h_2.MEASURE_POLICY);
    public static final h_2 f = new h_2(h_2.KEY_HASH);

    private i_2() {
    }
}
