// Stand-in for okhttp3.internal.ws.RealWebSocket.Message under its R8 name: one queued text frame.
package A3;

public final class d_2 {
    public final B3.l_2 data;

    public d_2(B3.l_2 data) {
        this.data = data;
    }
}
