// Stand-in for androidx.lifecycle.LifecycleOwner under its R8 name: c() is getLifecycle; the
// nested Lifecycle stands in for LifecycleRegistry (the state and its observers).
package androidx.lifecycle;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public interface t_2 extends LifecycleOwner {
    Lifecycle c();

    /** The owner's lifecycle: a current state, and observers told of each change on the main thread. */
    final class Lifecycle {
        private final ArrayList<Function1> observers = new ArrayList<>();
        private o_2 state = o_2.INITIALIZED;

        public o_2 getCurrentState() {
            return state;
        }

        /** Moves to state and tells every observer (each gets the new state). */
        public void setCurrentState(o_2 newState) {
            if (state == newState) {
                return;
            }
            state = newState;
            for (Function1 observer : new ArrayList<>(observers)) {
                observer.invoke(newState);
            }
            if (newState == o_2.DESTROYED) {
                observers.clear();
            }
        }

        /** The observer is told the current state at once, then every change. */
        public void addObserver(Function1 observer) {
            observers.add(observer);
            observer.invoke(state);
        }

        public void removeObserver(Function1 observer) {
            observers.remove(observer);
        }
    }
}
