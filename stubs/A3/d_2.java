// Stand-in for okhttp3.internal.ws.RealWebSocket.Message under its R8 name: one queued text frame.
package A3;

import okio.ByteString;

public final class d_2 {
    public final ByteString data;

    public d_2(ByteString data) {
        this.data = data;
    }
}
