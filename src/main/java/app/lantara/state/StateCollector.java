/*
 * Flow collector that copies each emitted value into a TeamManager state holder chosen by kind.
 * Each emit completes at once without suspending.
 */
package app.lantara.state;

import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Kind 0 passes each emitted map to relayStatusState. Any other kind passes each string to sendErrorState.
 */
public final class StateCollector implements FlowCollector {
    public final int kind;
    public final TeamManager repository;

    public StateCollector(TeamManager repository, int kind) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Each value replaces the previous one rather than being merged with it.
                this.repository.relayStatusState.setValue((Map) obj);
                return unit;
            default:
                this.repository.sendErrorState.setValue((String) obj);
                return unit;
        }
    }
}
