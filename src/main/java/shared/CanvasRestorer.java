// R8 outlines under a renamed class: Compose's composite-key-hash update, the start of a message
// built from a label, a number and a joining text, and the screens' spacer followed by the theme
// colours (A.L0_2.l under this name).
package shared;

import kotlin.jvm.functions.Function2;
import runtime.Effects;
import runtime.UiComposer;

public final class CanvasRestorer {
    private CanvasRestorer() {
    }

    public static void updateCompositeKeyHash(int hash, UiComposer composer, int value, Function2 setter) {
        Effects.setKeyHash(value, composer, setter);
    }

    public static StringBuilder startMessage(int value, String label, String joiner) {
        return new StringBuilder(label).append(value).append(joiner);
    }

    public static void updateKeyHash(int hash, UiComposer composer, int value, Function2 setter) {
        Effects.setKeyHash(value, composer, setter);
    }

    public static theme.Palette spaceThenColors(ui.ModifierCompanion modifier, float dp, UiComposer composer,
            UiComposer themeComposer) {
        return A.L0_2.l((D0.o_2) modifier, dp, (r0.p_2) composer, (r0.p_2) themeComposer);
    }
}
