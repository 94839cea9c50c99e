// Stand-in for androidx.compose.ui.node.SemanticsModifierNode under its R8 name: b0 is
// shouldMergeDescendantSemantics.
package b1;

public interface o0_2 extends l_2 {
    boolean b0();
}
