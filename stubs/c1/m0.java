// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under its R8 name: d is
// LocalClipboardManager (the activity host provides a c1.h_2 on its context), l
// LocalLayoutDirection (left to right unless provided).
package c1;

import r0.K0_2;

public final class m0 {
    public static final K0_2 d = new K0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalClipboardManager not present");
    });
    public static final K0_2 l = new K0_2(() -> w1.k_2.Ltr);

    private m0() {
    }
}
