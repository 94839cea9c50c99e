// Stand-in for androidx.compose.ui.semantics.SemanticsNode under its R8 name: the constructor
// (outerSemanticsNode, mergingEnabled, layoutNode, unmergedConfig).
package i1;

public final class m_2 {
    public final D0.n_2 outerSemanticsNode;
    public final boolean mergingEnabled;
    public final b1.E_2 layoutNode;
    public final semantics.SemanticsConfig unmergedConfig;

    public m_2(D0.n_2 outerSemanticsNode, boolean mergingEnabled, b1.E_2 layoutNode,
            semantics.SemanticsConfig unmergedConfig) {
        this.outerSemanticsNode = outerSemanticsNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.unmergedConfig = unmergedConfig;
    }
}
