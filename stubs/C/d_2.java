// Stand-in for an R8 lambda group under C.d_2: id 6 is LiveData's post-value runnable (takes the
// pending value under the lock and sets it). Other ids are not used by the code.
package C;

import androidx.lifecycle.y_2;

public final class d_2 implements Runnable {
    private final int id;
    private final Object target;

    public d_2(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public void run() {
        if (id != 6) {
            throw new UnsupportedOperationException("lambda id " + id);
        }
        y_2 liveData = (y_2) target;
        Object value;
        synchronized (liveData.a) {
            value = liveData.f;
            liveData.f = y_2.k;
        }
        liveData.g(value);
    }
}
