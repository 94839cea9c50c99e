// Stand-in for androidx.compose.ui.ComposedModifierKt under its R8 name: d is
// materializeModifier; the stand-in's modifiers need no materializing.
package D0;

public final class a_2 {
    private a_2() {
    }

    public static androidx.compose.ui.Modifier d(o_2 modifier, runtime.UiComposer composer) {
        return (androidx.compose.ui.Modifier) modifier;
    }
}
