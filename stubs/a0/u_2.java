// Stand-in for androidx.compose.foundation.layout.WindowInsets under its R8 name: a is the
// navigation bar insets, whose a(true) is a spacer modifier of their height.
package a0;

import modifier.ModifierChain;

public final class u_2 {
    public static final u_2 a = new u_2();

    private u_2() {
    }

    public androidx.compose.ui.Modifier a(boolean bottom) {
        return ModifierChain.describe(androidx.compose.ui.Modifier.Companion, "windowInsetsHeight", bottom ? "bottom" : "top");
    }
}
