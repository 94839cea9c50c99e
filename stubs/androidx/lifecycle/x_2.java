// Stand-in for LiveData.ObserverWrapper (the always-active kind) under its R8 name: a is the
// observer, b whether it is active, c the last version it saw; a(boolean) is activeStateChanged.
package androidx.lifecycle;

public class x_2 {
    public final y_2 d;
    public final B_2 a;
    public boolean b;
    public int c = -1;

    public x_2(y_2 liveData, B_2 observer) {
        this.d = liveData;
        this.a = observer;
    }

    public final void a(boolean active) {
        if (active == b) {
            return;
        }
        b = active;
        y_2 liveData = d;
        // changeActiveCounter: onActive on the first active wrapper, onInactive when none is left.
        int previous = liveData.c;
        liveData.c += active ? 1 : -1;
        if (!liveData.d) {
            liveData.d = true;
            try {
                while (previous != liveData.c) {
                    boolean callActive = previous == 0 && liveData.c > 0;
                    boolean callInactive = previous > 0 && liveData.c == 0;
                    previous = liveData.c;
                    if (callActive) {
                        liveData.d();
                    } else if (callInactive) {
                        liveData.e();
                    }
                }
            } finally {
                liveData.d = false;
            }
        }
        if (b) {
            liveData.b(this);
        }
    }
}
