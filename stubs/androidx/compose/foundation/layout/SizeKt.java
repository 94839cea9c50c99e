// Stand-in for androidx.compose.foundation.layout.SizeKt.
package androidx.compose.foundation.layout;

/**
 * height forwards to c_2.b.
 */
public final class SizeKt {
    private SizeKt() {
    }

    public static androidx.compose.ui.Modifier height(D0.o_2 modifier, float height) {
        return c_2.b(modifier, height);
    }
}
