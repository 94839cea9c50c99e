// Stand-in for androidx.compose.ui.Modifier: the bottom of the modifier interface chain;
// Companion is the empty modifier, the one object behind every companion name (D0.l_2,
// ui.ModifierCompanion, modifier.EmptyModifier).
package androidx.compose.ui;

public interface Modifier extends modifier.UiModifier {
    Companion Companion = new Companion();

    /** The empty modifier. */
    final class Companion extends modifier.ModifierChain implements D0.l_2, ui.ModifierCompanion, modifier.EmptyModifier {
        Companion() {
            super(java.util.Collections.emptyList());
        }
    }
}
