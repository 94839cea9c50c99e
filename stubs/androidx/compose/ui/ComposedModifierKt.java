// Stand-in for androidx.compose.ui.ComposedModifierKt.
package androidx.compose.ui;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static Modifier materializeModifier(D0.o_2 modifier, runtime.UiComposer composer) {
        // Returns its input; Compose expands composed elements.
        return (Modifier) modifier;
    }
}
