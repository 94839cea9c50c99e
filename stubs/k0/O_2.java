// Stand-in for the R8 class k0.O_2: the pointer-input block (a suspend lambda taking the pointer
// input scope and its continuation) that feeds a selection handle's drag observer. The stand-in
// dispatches no pointer events, so the block ends at once.
package k0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class O_2 implements Function2 {
    public final g0.c0_2 observer;
    public final Object continuation;

    public O_2(g0.c0_2 observer, Object continuation) {
        this.observer = observer;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
