// Stand-in for okhttp3.internal.ws.RealWebSocket under its R8 name, with the WebSocket listener
// that R8 merged into app.nostr.RelayConnection. The real OkHttp WebSocket does the protocol:
// queued text frames (o, p bytes) go out once it is open, b closes, c fails it.
package A3;

import java.util.ArrayDeque;
import java.util.Base64;
import java.util.List;
import java.util.Random;

import app.nostr.RelayConnection;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.internal.concurrent.TaskRunner;
import okio.ByteString;

public final class g_2 implements WebSocket {
    public static final List w_2 = List.of(Protocol.HTTP_1_1);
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

    /**
     * taskRunner, pingIntervalMillis and minimumDeflateSize are ignored here, while OkHttp's
     * RealWebSocket uses them to run its writer, send pings and compress messages; here the socket
     * that open gets from the client does that work.
     */
    public g_2(TaskRunner taskRunner, A.e_2 request, RelayConnection listener, Random random, long pingIntervalMillis,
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
                listener.onOpen(g_2.this, response);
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
        // The code and reason are not checked here, while OkHttp's close throws
        // IllegalArgumentException for an invalid close code or a reason longer than 123 bytes.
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
            p -= message.data.size();
            real.send(message.data.utf8());
        }
    }

    @Override
    public Request request() {
        return originalRequest.real();
    }

    @Override
    public synchronized long queueSize() {
        return p;
    }

    @Override
    public boolean send(String text) {
        return send(ByteString.encodeUtf8(text));
    }

    /** Queues the bytes as a text frame; closes instead once more than 16 MiB would wait. */
    @Override
    public synchronized boolean send(ByteString bytes) {
        if (t || q) {
            return false;
        }
        if (p + bytes.size() > 16777216L) {
            b(null, 1001);
            return false;
        }
        p += bytes.size();
        o.add(new d_2(bytes));
        f();
        return true;
    }

    @Override
    public boolean close(int code, String reason) {
        return b(reason, code);
    }

    @Override
    public void cancel() {
        WebSocket socket;
        synchronized (this) {
            socket = real;
        }
        if (socket != null) {
            socket.cancel();
        }
    }
}
