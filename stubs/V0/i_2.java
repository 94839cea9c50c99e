// Stand-in for androidx.compose.ui.input.pointer.PointerEvent under its R8 name: a is the list of
// changes (V0.s_2), one per pointer.
package V0;

import java.util.List;

public final class i_2 {
    public final List a;

    public i_2(List changes) {
        this.a = changes;
    }
}
