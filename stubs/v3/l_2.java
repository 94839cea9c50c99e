// Stand-in for the R8-merged class v3.l_2: one static per library helper,
// each handing the work to the library that holds it.
package v3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class l_2 {
    private l_2() {
    }

    /** The Outlined.Info icon, built on first use. */
    private static Q0.e_2 infoIcon;

    /** androidx.compose.ui.geometry.Size(width, height), packed */
    public static long e(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** androidx.compose.ui.unit.IntOffset(x, y) (and IntSize), packed */
    public static long e(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** kotlin-stdlib's createCoroutineUnintercepted(block, receiver, completion) */
    public static Continuation k(Object receiver, Continuation completion, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    /** material-icons' Icons.Outlined.Info; the stand-in keeps its name, not its path. */
    public static Q0.e_2 o() {
        Q0.e_2 icon = infoIcon;
        if (icon == null) {
            icon = new Q0.d_2("Outlined.Info", false).b();
            infoIcon = icon;
        }
        return icon;
    }
}
