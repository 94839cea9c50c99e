// Stand-in for androidx.compose.material3.ButtonColors under another name: the base of
// o0.j_2, the one class built. a and b are the container and content colours, c and d the same
// when disabled.
package material;

public class ButtonColors {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    protected ButtonColors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor) {
        this.a = containerColor;
        this.b = contentColor;
        this.c = disabledContainerColor;
        this.d = disabledContentColor;
    }
}
