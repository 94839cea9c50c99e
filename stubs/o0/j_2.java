// Stand-in for androidx.compose.material3.ButtonColors under its R8 name: the one class built for
// both names (material.ButtonColors is its base).
package o0;

public final class j_2 extends material.ButtonColors {
    public j_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
