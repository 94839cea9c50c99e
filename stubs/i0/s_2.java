// Stand-in for the R8 lambda group i0.s_2: the id picks the body. Id 4 is
// a Compose Saver (J saves, K restores); id 5 is the callback of a WebSocket upgrade call: the
// real OkHttp opens the socket for J.
package i0;

import kotlin.jvm.functions.Function2;

public final class s_2 implements A0.t_2 {
    public final Object J;
    public final int id;
    public final Object K;

    public s_2(Object first, int id, Object second) {
        this.J = first;
        this.id = id;
        this.K = second;
    }

    public void onCall(r3.h_2 call) {
        ((A3.g_2) J).open(call.client.real(), ((A.e_2) K).real());
    }

    @Override
    public Object a(A0.d_2 scope, Object value) {
        return ((Function2) J).invoke(scope, value);
    }
}
