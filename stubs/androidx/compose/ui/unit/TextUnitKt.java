// Stand-in for androidx.compose.ui.unit.TextUnitKt: getSp packs an Int as a TextUnit in sp.
package androidx.compose.ui.unit;

public final class TextUnitKt {
    private TextUnitKt() {
    }

    public static long getSp(int value) {
        return C.k_2.m0(value);
    }
}
