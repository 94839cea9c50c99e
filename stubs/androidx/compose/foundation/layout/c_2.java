// Stand-in for androidx.compose.foundation.layout.SizeKt under its R8 name: a fills the width,
// b (field) fills the size; b height, f size, i height on an empty modifier, c heightIn(min),
// j widthIn(max).
package androidx.compose.foundation.layout;

import modifier.ModifierChain;

public final class c_2 {
    public static final FillElement a = new FillElement("fillMaxWidth");
    public static final FillElement b = new FillElement("fillMaxSize");

    private c_2() {
    }

    public static androidx.compose.ui.Modifier b(D0.o_2 modifier, float height) {
        return ModifierChain.describe(modifier, "height", height);
    }

    public static androidx.compose.ui.Modifier f(D0.o_2 modifier, float size) {
        return ModifierChain.describe(modifier, "size", size);
    }

    public static androidx.compose.ui.Modifier i(float height) {
        return ModifierChain.describe(androidx.compose.ui.Modifier.Companion, "height", height);
    }

    /** heightIn(min) with the max left at its default */
    public static androidx.compose.ui.Modifier c(D0.o_2 modifier, float minHeight, int mask) {
        return ModifierChain.describe(modifier, "heightIn", "min=" + minHeight);
    }

    public static androidx.compose.ui.Modifier j(float maxWidth) {
        return ModifierChain.describe(androidx.compose.ui.Modifier.Companion, "widthIn", "max=" + maxWidth);
    }
}
