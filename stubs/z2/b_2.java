// Stand-in for kotlin.collections.builders.ListBuilder under its R8 name: a list filled once,
// then handed on as built.
package z2;

import java.util.ArrayList;

public final class b_2 extends ArrayList {
    public b_2(int initialCapacity) {
        super(initialCapacity);
    }
}
