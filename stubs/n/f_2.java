// Stand-in for androidx.arch.core.internal.SafeIterableMap under its R8 name: a linked list of
// entries (J first, K last, M the size) whose live iterators (L) survive removals; a is get, b is
// remove.
package n;

import java.util.WeakHashMap;

public class f_2 {
    public c_2 J;
    public c_2 K;
    public final WeakHashMap<d_2, Boolean> L = new WeakHashMap<>();
    public int M = 0;

    public c_2 a(Object key) {
        c_2 node = J;
        while (node != null && !node.J.equals(key)) {
            node = node.L;
        }
        return node;
    }

    public Object b(Object key) {
        c_2 removed = a(key);
        if (removed == null) {
            return null;
        }
        M--;
        for (d_2 iterator : L.keySet()) {
            iterator.supportRemove(removed);
        }
        if (removed.M != null) {
            removed.M.L = removed.L;
        } else {
            J = removed.L;
        }
        if (removed.L != null) {
            removed.L.M = removed.M;
        } else {
            K = removed.M;
        }
        removed.L = null;
        removed.M = null;
        return removed.K;
    }
}
