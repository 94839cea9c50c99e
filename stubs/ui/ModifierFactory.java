// Stand-in for Compose modifier helpers under a renamed name: materialize is materializeModifier,
// withInsets is windowInsetsPadding for the given sides.
package ui;

import modifier.ModifierChain;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static androidx.compose.ui.Modifier materialize(D0.o_2 modifier, runtime.UiComposer composer) {
        return (androidx.compose.ui.Modifier) modifier;
    }

    public static androidx.compose.ui.Modifier withInsets(D0.o_2 modifier, foundation.SizeSpec sides) {
        return ModifierChain.describe(modifier, "windowInsetsPadding", sides);
    }
}
