// Stand-in for the bring-into-view traversal key of androidx.compose.foundation.relocation under
// its R8 name: Y is the key a node searches its ancestors for.
package d0;

public final class i_2 {
    public static final Object Y = "androidx.compose.foundation.relocation.BringIntoViewParent";

    private i_2() {
    }
}
