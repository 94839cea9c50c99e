// Stand-in for androidx.compose.ui.node.DelegatableNode under its R8 name.
package b1;

public interface l_2 {
}
