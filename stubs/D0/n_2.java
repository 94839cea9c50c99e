// Stand-in for androidx.compose.ui.Modifier.Node under its R8 name: L is kindSet, M
// aggregateChildKindSet, O child, J node (the node itself), V isAttached. The stand-in builds no
// node chains, so a node stays empty and detached.
package D0;

public class n_2 implements b1.l_2 {
    public int L;
    public int M;
    public n_2 O;
    public n_2 J = this;
    public boolean V;
}
