// Stand-in for androidx.compose.ui.Modifier.Companion under a renamed name.
package modifier;

public interface EmptyModifier extends androidx.compose.ui.Modifier {
    EmptyModifier INSTANCE = androidx.compose.ui.Modifier.Companion;
}
