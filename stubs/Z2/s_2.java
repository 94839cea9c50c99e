// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under its R8 name: the read-only view
// of the state flow J.
package Z2;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class s_2 implements StateFlow {
    public final MutableStateFlow J;

    public s_2(MutableStateFlow flow) {
        this.J = flow;
    }

    @Override
    public Object getValue() {
        return J.getValue();
    }

    @Override
    public List getReplayCache() {
        return J.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return J.collect(collector, continuation);
    }
}
