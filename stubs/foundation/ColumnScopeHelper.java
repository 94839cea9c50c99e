// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under a renamed name.
package foundation;

import modifier.ModifierChain;

public final class ColumnScopeHelper {
    public static final ColumnScopeHelper instance = new ColumnScopeHelper();

    private ColumnScopeHelper() {
    }

    /** Modifier.weight(1f, fill) */
    public androidx.compose.ui.Modifier fillWeight(boolean fill) {
        // Weight fixed at 1f, started from Modifier, not a receiver.
        return ModifierChain.describe(androidx.compose.ui.Modifier.Companion, "weight", 1f, "fill=" + fill);
    }
}
