/*
 * Holds a value with a version number g and a linked map b of observer wrappers, and delivers the
 * value to each wrapper whose flag b is set and whose seen version c is behind g. The main-thread
 * check goes through a(String), and removal goes through f. Delivery goes through b(x_2), which
 * either serves one initiating wrapper or walks the whole map. Fields h and i are shared between
 * nested calls: a call that arrives during a delivery only sets i, and the running loop then
 * restarts instead of nesting.
 */
package androidx.lifecycle;

import android.os.Looper;

import java.util.Map;

public abstract class y_2 {

    // ── Sentinel ──────────────────────────────────────────────────────────────
    public static final Object k = new Object();

    // ── Lock & observer map ───────────────────────────────────────────────────
    public final Object    a = new Object();
    public final n.f_2     b = new n.f_2();

    // ── Dispatch state ────────────────────────────────────────────────────────
    public int     c = 0;
    public boolean d;
    public boolean h; // a dispatch is in progress
    public boolean i; // the running dispatch has to start over

    // ── Data state ────────────────────────────────────────────────────────────
    public volatile Object   e;
    public int               g; // version of the current value
    public volatile Object   f = k;

    // ── Helper bound to this instance ─────────────────────────────────────────
    public final    C.d_2 j = new C.d_2(6, this);

    // ── Constructors ──────────────────────────────────────────────────────────

    public y_2(Object initialValue) {
        e = initialValue;
        g = 0;
    }

    public y_2() {
        e = k;
        // A version of -1 marks a holder that was never set; the constructor that takes a value
        // starts at version 0 instead.
        g = -1;
        f = k;
    }

    // ── Public API ────────────────────────────────────────────────────────────

    public Object c() {
        Object current = e;
        // An unset holder reads as null, so callers cannot tell it apart from one built with a
        // null initial value.
        return current == k ? null : current;
    }

    public abstract void g(Object newValue);

    public void d() {}
    public void e() {}

    public final void f(B_2 observer) {
        a("removeObserver");
        // A null result means the observer had no wrapper in the map, and the call ends without
        // touching anything.
        x_2 wrapper = (x_2) b.b(observer);
        if (wrapper == null) return;
        wrapper.a(false);
    }

    // ── Internal helpers ──────────────────────────────────────────────────────

    public static void a(String methodName) {
        m.a_2.X().e.getClass();
        // Throws unless the call runs on the main looper's thread, naming the calling method in
        // the message.
        if (Looper.getMainLooper().getThread() != Thread.currentThread())
            throw new IllegalStateException(
                    "Cannot invoke " + methodName + " on a background thread");
    }

    // ── Internal dispatch ─────────────────────────────────────────────────────

    public final void b(x_2 initiator) {
        // A call made from inside a running delivery, for example from an observer callback, only
        // asks the running loop to start over.
        if (h) {
            i = true;
            return;
        }
        h = true;
        do {
            // Cleared at the start of each pass so that only a request made during this pass
            // causes another one.
            i = false;
            if (initiator != null) {
                // Notify only an active observer that has not seen this version yet
                if (initiator.b && initiator.c < g) {
                    // The version is recorded before calling out, so a nested dispatch from the
                    // callback sees this wrapper as current and does not deliver the same version
                    // twice.
                    initiator.c = g;
                    initiator.a.a(e);
                }
                // Once the initiator is served, a restarted pass walks the whole map rather than
                // serving it again.
                initiator = null;
            } else {
                n.f_2 map = b;
                n.d_2 it  = new n.d_2(map);
                map.L.put(it, Boolean.FALSE);
                while (it.hasNext()) {
                    x_2 wrapper = (x_2) ((Map.Entry) it.next()).getValue();
                    if (wrapper.b && wrapper.c < g) {
                        wrapper.c = g;
                        wrapper.a.a(e);
                    }
                    // A nested call set i, so this walk is abandoned and the do-while begins a
                    // full pass over the map.
                    if (i) break;
                }
            }
        } while (i);
        // Cleared only after no restart is pending, so the next call performs its own delivery.
        h = false;
    }
}
