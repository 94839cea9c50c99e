// Stand-in for okhttp3.internal.connection.RealCall under its R8 name: O marks it executed, P
// holds the call-site stack trace OkHttp keeps for leaked responses.
package r3;

import java.util.concurrent.atomic.AtomicBoolean;

public final class h_2 {
    public final n3.o_2 client;
    public final A.e_2 request;
    public final boolean forWebSocket;
    public final AtomicBoolean O = new AtomicBoolean();
    public Object P;

    public h_2(n3.o_2 client, A.e_2 request, boolean forWebSocket) {
        this.client = client;
        this.request = request;
        this.forWebSocket = forWebSocket;
    }
}
