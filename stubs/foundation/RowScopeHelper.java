// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under a renamed name: weighted
// is Modifier.weight(1f).
package foundation;

public final class RowScopeHelper {
    private RowScopeHelper() {
    }

    public static androidx.compose.ui.Modifier weighted() {
        return a0.N_2.a();
    }
}
