// Stand-in for androidx.compose.ui.layout.Measurable under its R8 name: b measures under packed
// constraints.
package Z0;

public interface F_2 {
    N_2 b(long constraints);
}
