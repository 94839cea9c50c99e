// Stand-in for the R8-merged class K.a_2: class id 5 is okhttp3.Request.Builder; the id
// DISPATCHER is OkHttp's Dispatcher, which queues calls in K and runs them (m) on the real
// dispatcher's threads.
package K;

import java.util.ArrayDeque;
import java.util.LinkedHashMap;

import okhttp3.Dispatcher;
import okhttp3.Headers;

public final class a_2 {
    public static final int DISPATCHER = 0;
    public final int id;
    public String url;
    public final LinkedHashMap<String, String> headers = new LinkedHashMap<>();
    public final ArrayDeque K = new ArrayDeque();
    public final Dispatcher real;

    public a_2(int id) {
        this.id = id;
        this.real = id == DISPATCHER ? new Dispatcher() : null;
    }

    /** url(String) */
    public a_2 n(String url) {
        this.url = url;
        return this;
    }

    /** header(name, value), replacing an earlier value */
    public a_2 j(String name, String value) {
        headers.put(name, value);
        return this;
    }

    /** build() */
    public A.e_2 b() {
        return new A.e_2(url, Headers.of(headers));
    }

    /** promoteAndExecute: hands every ready call to the real dispatcher. */
    public void m() {
        while (true) {
            r3.e_2 call;
            synchronized (this) {
                call = (r3.e_2) K.poll();
            }
            if (call == null) {
                return;
            }
            call.run();
        }
    }
}
