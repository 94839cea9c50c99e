// Stand-in for androidx.compose.ui.node.ComposeUiNode under a renamed package.
package node;

public final class ComposeUiNode {
    public static final ComposeUiNodeFactory companion = new ComposeUiNodeFactory();

    private ComposeUiNode() {
    }
}
