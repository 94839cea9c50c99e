// Stand-in for androidx.compose.foundation.NoOpOverscrollEffect under its R8 name: L is the one
// instance, whose effect modifier is empty.
package W;

public final class k0_2 implements n0_2 {
    public static final k0_2 L = new k0_2();

    private k0_2() {
    }

    @Override
    public D0.o_2 e() {
        return androidx.compose.ui.Modifier.Companion;
    }
}
