// Stand-in for the R8 lambda group A1.r_2 (an object, an id, an object): id 5 is the content of
// LazySaveableStateHolderProvider, composed with the holder provided as the saveable state
// registry: it runs the content lambda (second object) with the holder (first object).
package A1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class r_2 implements Function2 {
    private final Object first;
    private final int id;
    private final Object second;

    public r_2(Object first, int id, Object second) {
        this.first = first;
        this.id = id;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (id != 5) {
            throw new IllegalStateException("no body for lambda id " + id);
        }
        r0.p_2 c = (r0.p_2) composer;
        if (((Integer) changed & 3) == 2 && c.y()) {
            c.M();
        } else {
            ((Function3) second).invoke(first, c, 0);
        }
        return Unit.INSTANCE;
    }
}
