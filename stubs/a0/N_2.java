// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under its R8 name: a is
// Modifier.weight(1f) in a row.
package a0;

import modifier.ModifierChain;

public final class N_2 {
    /** The row scope instance a row's content (a button's label) receives. */
    public static final N_2 INSTANCE = new N_2();

    private N_2() {
    }

    public static androidx.compose.ui.Modifier a() {
        return ModifierChain.describe(androidx.compose.ui.Modifier.Companion, "weight", 1f);
    }
}
