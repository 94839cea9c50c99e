// Stand-in for okhttp3.internal.connection.RealCall.AsyncCall under its R8 name.
package r3;

public final class e_2 {
    public final h_2 call;
    public final i0.s_2 callback;

    public e_2(h_2 call, i0.s_2 callback) {
        this.call = call;
        this.callback = callback;
    }

    public void run() {
        callback.onCall(call);
    }
}
