// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under a renamed name.
package modifier;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static androidx.compose.ui.Modifier materialize(D0.o_2 modifier, runtime.UiComposer composer) {
        return (androidx.compose.ui.Modifier) modifier;
    }
}
