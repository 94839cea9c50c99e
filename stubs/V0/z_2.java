// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under its R8 name:
// a is pointerInput(key1, block). No pointer events reach the stand-in, so the block is kept in
// the modifier and never started.
package V0;

import kotlin.jvm.functions.Function2;
import modifier.ModifierChain;

public final class z_2 {
    private z_2() {
    }

    public static androidx.compose.ui.Modifier a(D0.o_2 modifier, Object key1, Function2 block) {
        return ModifierChain.describe(modifier, "pointerInput", key1);
    }
}
