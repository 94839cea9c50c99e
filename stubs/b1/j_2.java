// Stand-in for androidx.compose.ui.node.ComposeUiNode under its R8 name: H is its Companion, whose
// node constructor and setters are b1.i_2's; the code only reads it.
package b1;

public final class j_2 {
    public static final j_2 H = new j_2();

    private j_2() {
    }
}
