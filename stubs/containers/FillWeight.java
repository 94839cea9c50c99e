// Stand-in for RowScope.weight(1f) under a renamed name.
package containers;

public final class FillWeight {
    private FillWeight() {
    }

    public static androidx.compose.ui.Modifier modifier() {
        return a0.N_2.a();
    }
}
