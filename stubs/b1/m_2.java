// Stand-in for androidx.compose.ui.node.DelegatingNode under its R8 name: X is its first delegate.
package b1;

public class m_2 extends D0.n_2 {
    public D0.n_2 X;
}
