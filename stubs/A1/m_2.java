// Stand-in for the R8 lambda group A1.m_2 (an object, an id, an object): ids 27 and 28 are
// LazyListScope.items' key lambdas, index -> key(item) (27) and index -> key(index, item) (28)
// for the list given last; id 25 is the mouse-selection drag observer, which moves the selection
// of the observer's field to each dragged position with the given adjustment.
package A1;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class m_2 implements Function1 {
    private final Object first;
    private final int id;
    private final Object second;

    public m_2(Object first, int id, Object second) {
        this.first = first;
        this.id = id;
        this.second = second;
    }

    @Override
    public Object invoke(Object argument) {
        switch (id) {
            case 25:
                k0.L_2 observer = (k0.L_2) first;
                observer.C(((k0.M_2) observer.K).j(), ((V0.s_2) argument).c, false, (E.e_2) second);
                return Unit.INSTANCE;
            case 27:
                return ((Function1) first).invoke(((List) second).get(((Number) argument).intValue()));
            default:
                int index = ((Number) argument).intValue();
                return ((Function2) first).invoke(index, ((List) second).get(index));
        }
    }
}
