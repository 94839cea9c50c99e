// Stand-in for the R8 lambda group c0.K_2: the id picks the body. Id 1 is the restore half of
// LazySaveableStateHolder's Saver: a new holder (c0.M_2) around the captured parent registry and
// the restored map.
package c0;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class K_2 implements Function1 {
    public final Object captured;
    public final int id;

    public K_2(Object captured, int id) {
        this.captured = captured;
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        if (id != 1) {
            throw new IllegalStateException("no body for lambda id " + id);
        }
        return new M_2((A0.p_2) captured, (Map) value);
    }
}
