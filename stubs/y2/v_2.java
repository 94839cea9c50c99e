// Stand-in for kotlin.collections.EmptySet under its R8 name: J is the one empty, read-only set.
package y2;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class v_2 extends AbstractSet {
    public static final v_2 J = new v_2();

    private v_2() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
