// Stand-in for androidx.compose.foundation.lazy.layout.LazySaveableStateHolder under its R8 name:
// the saveable state registry a lazy list's items see, around the parent registry and the values
// restored into it, and the SaveableStateHolder (A0.e_2) the items run in. The stand-in
// composition saves no instance state, so saving gives back what was restored.
package c0;

import java.util.Collections;
import java.util.Map;

public final class M_2 implements A0.p_2, A0.e_2 {
    public final A0.p_2 parent;
    private final Map restored;

    public M_2(A0.p_2 parent, Map restored) {
        this.parent = parent;
        this.restored = restored == null ? Collections.emptyMap() : restored;
    }

    /** performSave: the saved values, or null when there are none. */
    public Map performSave() {
        return restored.isEmpty() ? null : restored;
    }
}
