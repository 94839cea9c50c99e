// Stand-in for androidx.compose.material3.ButtonDefaults under another name: colors is
// buttonColors (o0.k_2.a), contentPadding the default 24 dp by 8 dp.
package material;

import foundation.PaddingValues;
import runtime.UiComposer;

public final class ButtonDefaults {
    public static final PaddingValues contentPadding = new PaddingValues(24f, 8f, 24f, 8f);

    private ButtonDefaults() {
    }

    public static ButtonColors colors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, UiComposer composer, int changed) {
        return o0.k_2.a(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, changed);
    }
}
