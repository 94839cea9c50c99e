// Stand-in for SafeIterableMap.IteratorWithAdditions under its R8 name: walks the map from its
// first entry, sees entries added meanwhile, and steps back over removed ones (the map tells it
// through supportRemove once registered in the map's L).
package n;

import java.util.Iterator;
import java.util.Map;

public final class d_2 implements Iterator<Map.Entry> {
    private final f_2 map;
    private c_2 current;
    private boolean beforeStart = true;

    public d_2(f_2 map) {
        this.map = map;
    }

    void supportRemove(c_2 entry) {
        if (entry == current) {
            current = current.M;
            beforeStart = current == null;
        }
    }

    @Override
    public boolean hasNext() {
        if (beforeStart) {
            return map.J != null;
        }
        return current != null && current.L != null;
    }

    @Override
    public Map.Entry next() {
        if (beforeStart) {
            beforeStart = false;
            current = map.J;
        } else {
            current = current != null ? current.L : null;
        }
        return current;
    }
}
