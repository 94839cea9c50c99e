// Stand-in for Compose's SnapshotMutableStateImpl under its R8 name: the one mutable state. A
// read during composition marks the composition as a reader; a write the policy calls a change
// makes every reader compose again.
package r0;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import runtime.Recomposer;

public final class d0_2 implements runtime.ObservableState {
    private final Q_2 policy;
    private volatile Object value;
    private final Set<Recomposer> readers = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public d0_2(Object value, Q_2 policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        Recomposer reader = runtime.StateReads.composing();
        if (reader != null) {
            readers.add(reader);
        }
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        Object old = value;
        value = newValue;
        if (!policy.equivalent(old, newValue)) {
            Recomposer[] toInvalidate;
            synchronized (readers) {
                toInvalidate = readers.toArray(new Recomposer[0]);
            }
            for (Recomposer reader : toInvalidate) {
                runtime.StateReads.invalidate(reader);
            }
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
