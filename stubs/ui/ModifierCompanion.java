// Stand-in for androidx.compose.ui.Modifier.Companion under a second renamed name.
package ui;

public interface ModifierCompanion extends androidx.compose.ui.Modifier {
    ModifierCompanion instance = androidx.compose.ui.Modifier.Companion;
}
