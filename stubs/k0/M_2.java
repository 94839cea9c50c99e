// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under its R8
// name: d is the text layout (g0.T_2), j() the field's value (TextFieldValue: a the text, b the
// packed selection range), j the haptic feedback, m the drag start position, r the handle index
// being dragged (-1 none), h() whether selection is enabled, f(b) showing the toolbar, i(b) the
// position of the start or end handle. Nothing is laid out here, so a handle sits at Offset.Zero
// and updateSelection keeps the value's selection.
package k0;

public class M_2 {
    public g0.T_2 d;
    public HapticFeedback j;
    public long m;
    public int r = -1;
    public boolean enabled = true;
    public boolean showToolbar;
    private final Value value = new Value(new k1.f_2("", null, 6), 0L);

    /** TextFieldValue: a is the text, b the selection as a packed TextRange. */
    public static final class Value {
        public final k1.f_2 a;
        public final long b;

        public Value(k1.f_2 text, long selection) {
            this.a = text;
            this.b = selection;
        }
    }

    /** androidx.compose.ui.hapticfeedback.HapticFeedback: a performs the feedback of a type. */
    public interface HapticFeedback {
        void a(Object type);
    }

    public Value j() {
        return value;
    }

    public boolean h() {
        return enabled;
    }

    public void f(boolean show) {
        showToolbar = show;
    }

    public long i(boolean isStartHandle) {
        return 0L;
    }

    public long updateSelection(Value value, long position, boolean isStartOfSelection, E.e_2 adjustment) {
        return value.b;
    }
}
