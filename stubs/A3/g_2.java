// Stand-in for okhttp3.internal.ws.RealWebSocket under its R8 name, with the WebSocket listener
// that R8 merged into app.nostr.RelayConnection. The real OkHttp WebSocket does the protocol:
// queued frames (o, p bytes) go out once it is open, b closes, c fails it.
package A3;

import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Base64;
import java.util.List;
import java.util.Random;

import app.nostr.RelayConnection;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public final class g_2 implements n3.v_2 {
    public static final List w_2 = List.of(n3.p_2.HTTP_1_1);
    public final RelayConnection listener;
    public final A.e_2 originalRequest;
    public final String f;
    public r3.h_2 g;
    public final ArrayDeque o = new ArrayDeque();
    public long p;
    public boolean q;
    public boolean t;
    private WebSocket real;
    private int closeCode;
    private String closeReason;

    public g_2(q3.d_2 taskRunner, A.e_2 request, RelayConnection listener, Random random, long pingIntervalMillis,
            long minimumDeflateSize) {
        this.originalRequest = request;
        this.listener = listener;
        byte[] nonce = new byte[16];
        random.nextBytes(nonce);
        this.f = Base64.getEncoder().encodeToString(nonce);
    }

    public void open(OkHttpClient client, Request request) {
        client.newWebSocket(request, new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                synchronized (g_2.this) {
                    real = webSocket;
                    if (t) {
                        webSocket.close(closeCode, closeReason);
                    }
                }
                f();
                listener.onOpen(g_2.this, new n3.r_2(response));
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                listener.onMessage(g_2.this, text);
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                webSocket.close(code, null);
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                listener.onClosed(g_2.this, code, reason);
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable error, Response response) {
                c(error instanceof Exception ? (Exception) error : new Exception(error));
            }
        });
    }

    /** close(code, reason) */
    public synchronized boolean b(String reason, int code) {
        if (q || t) {
            return false;
        }
        t = true;
        closeCode = code;
        closeReason = reason;
        if (real != null) {
            real.close(code, reason);
        }
        return true;
    }

    /** failWebSocket */
    public void c(Exception error) {
        synchronized (this) {
            if (q) {
                return;
            }
            q = true;
        }
        listener.onFailure(this, error);
    }

    /** runWriter: sends the queued frames once the socket is open. */
    public synchronized void f() {
        if (real == null) {
            return;
        }
        d_2 message;
        while ((message = (d_2) o.poll()) != null) {
            p -= message.data.J.length;
            real.send(new String(message.data.J, StandardCharsets.UTF_8));
        }
    }
}
