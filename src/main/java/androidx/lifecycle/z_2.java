/*
 * Observer that passes values to callback K only when the version g of its holder J differs from
 * the last version it forwarded. b() registers it on J with a fresh wrapper and activates that
 * wrapper only when this observer was not already in the map.
 */
package androidx.lifecycle;

import B0.h_2;

public final class z_2 implements B_2 {
    public final h_2 K;
    /**
     * Starting at -1, a holder at version 0 forwards on the first call and sets L to 0; a second
     * call at the same version is then dropped.
     */
    public int       L = -1;
    public final A_2 J;

    public z_2(A_2 liveData, h_2 callback) {
        this.J  = liveData;
        this.K  = callback;
    }

    @Override
    public final void a(Object value2) {
        if (L != J.g) {
            L = J.g;
            K.a(value2);
        }
    }

    public final void b() {
        y_2 liveData = J;
        // Registration is only allowed on the main thread.
        y_2.a("observeForever");
        x_2 wrapper = new x_2(liveData, this);
        n.f_2 observers = liveData.b;
        // Register the wrapper unless this observer is already present, appending it at the tail
        n.c_2 existing = observers.a(this);
        Object previous;
        if (existing != null) {
            previous = existing.K;
        } else {
            n.c_2 entry = new n.c_2(this, wrapper);
            observers.M++;
            n.c_2 tail = observers.K;
            if (tail == null) {
                observers.J = entry;
                observers.K = entry;
            } else {
                // The new entry is linked in both directions behind the old tail, and then becomes
                // the tail.
                tail.L = entry;
                entry.M = tail;
                observers.K = entry;
            }
            previous = null;
        }
        // An observer that was already registered keeps its existing wrapper, and the new wrapper
        // is never activated.
        if (previous == null) {
            wrapper.a(true);
        }
    }
}
