// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedbackType under its R8 name: the types
// are ints; O is TextHandleMove.
package I0;

public final class i_2 {
    public static final int O = 9;

    private i_2() {
    }
}
