// Stand-in for the R8-merged class A.u0_2 (MISSING-MAP.md "A"): the class id picks the body.
// Id 22 is kotlinx.coroutines' ReadonlySharedFlow, the read-only view of a shared flow; as a
// draw context's transform (E rotates) it keeps nothing, since nothing is drawn.
package A;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

public final class u0_2 implements SharedFlow {
    public final int id;
    public final Object K;

    public u0_2(int id, Object target) {
        this.id = id;
        this.K = target;
    }

    /** As a draw context's transform (DrawTransform): rotate by degrees around pivot; nothing is drawn. */
    public void E(float degrees, long pivot) {
    }

    @Override
    public List getReplayCache() {
        return ((SharedFlow) K).getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return ((SharedFlow) K).collect(collector, continuation);
    }
}
