/*
 * Keeps one websocket to a single relay URL and reports its life to the owning RelayPool. connect
 * writes CONNECTING into the pool's connectionStates map and starts an asynchronous upgrade call,
 * handing this object to the socket so that onOpen, onMessage, onClosed and onFailure receive its
 * events. onOpen marks the relay CONNECTED, resends the pool's subscriptions and flushes its
 * outbox. onClosed and onFailure mark it FAILED and launch a reconnect job unless a fatal close
 * code or the closed flag stops it. The socket, reconnectJob and closed fields are shared with
 * RelayPool, which sets closed and clears socket when it drops the relay.
 */
package app.nostr;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.Json;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.MutableStateFlow;

import okhttp3.EventListener;
import okhttp3.Headers;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.internal.Util;
import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.platform.Platform;
import okio.ByteString;

import java.net.ProtocolException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Random;

public final class RelayConnection {
    public final String url;
    public final RelayPool pool;
    /**
     * Set at the end of connect and set back to null by onClosed, onFailure and the pool's
     * teardown; send writes only while it is non-null.
     */
    public A3.g_2 socket;
    /**
     * Job launched by scheduleReconnect; each new schedule cancels the previous job before
     * launching another.
     */
    public Job reconnectJob;
    /**
     * Reset to zero by onOpen whenever a connection opens.
     */
    public int retryCount;
    /**
     * Once true, connect and scheduleReconnect return at once. Set here by a fatal close code and
     * by RelayPool when it drops or disconnects the relay.
     */
    public boolean closed;

    public RelayConnection(RelayPool relayPool, String url) {
        this.url = url;
        this.pool = relayPool;
    }

    /**
     * Does nothing once closed. Otherwise it marks the relay CONNECTING and builds a request for
     * url. If the request already carries Sec-WebSocket-Extensions, the socket is failed at once;
     * otherwise the upgrade call is queued. In both cases the new socket ends up in socket.
     */
    public final void connect() {
        if (this.closed) {
            return;
        }
        RelayPool relayPool = this.pool;
        String url = this.url;
        MutableStateFlow states = relayPool.connectionStates;
        boolean updated = false;
        // Reruns with a fresh read whenever states.compareAndSet refuses the new map, so a change made by
        // another thread between the read and the write is not lost.
        while (!updated) {
            updated = true;
            Object current = states.getValue();
            Map<String, RelayState> map = (Map<String, RelayState>) current;
            RelayState relayState = map.get(url);
            if (relayState == null) {
                relayState = new RelayState(url, RelayStatus.DISCONNECTED, null);
            }
            // Mask 5 includes bit 4, so the previous lastError is kept while the status moves to
            // CONNECTING. A missing entry starts from DISCONNECTED with no error.
            Map next = MapsKt.plus(map, new Pair(url, RelayState.copy$default(relayState, RelayStatus.CONNECTING, null, 5)));
            if (!states.compareAndSet(current, next)) {
                updated = false;
            }
        }
        K.a_2 requestBuilder = new K.a_2(5);
        requestBuilder.n(url);
        A.e_2 request = requestBuilder.b();
        n3.o_2 client = relayPool.okHttpClient;
        client.getClass();
        // Passing this connection to the new socket is what routes its events to the handlers
        // below.
        A3.g_2 webSocket = new A3.g_2(TaskRunner.INSTANCE, request, this, new Random(), client.h0, client.i0);
        Headers headers = (Headers) request.e;
        // The upgrade request sets the extensions header itself, so one already set is refused
        // with a ProtocolException through webSocket.c, and no call is started.
        if (headers.get("Sec-WebSocket-Extensions") != null) {
            webSocket.c(new ProtocolException("Request header not permitted: 'Sec-WebSocket-Extensions'"));
        } else {
            // Copy the pool's client settings into a new builder for the upgrade call
            n3.n_2 builder = new n3.n_2();
            builder.a = client.J;
            builder.b = client.K;
            CollectionsKt.addAll(builder.c, client.L);
            CollectionsKt.addAll(builder.d, client.M);
            builder.f = client.O;
            builder.g = client.P;
            builder.h = client.Q;
            builder.i = client.R;
            builder.j = client.S;
            builder.k = client.T;
            builder.l = client.U;
            builder.m = client.V;
            builder.n = client.W;
            builder.o = client.X;
            builder.p = client.Y;
            builder.q = client.Z;
            builder.r = client.a0;
            builder.s = client.b0;
            builder.t = client.c0;
            builder.u = client.d0;
            builder.v = client.e0;
            builder.w = client.f0;
            builder.x = client.g0;
            builder.y = client.h0;
            builder.z = client.i0;
            builder.A = client.j0;
            // The upgrade client gets a no-op event listener in place of the pool client's
            // listener factory; every other setting is copied over unchanged.
            builder.e = Util.asFactory(EventListener.NONE);
            // Validates the socket's protocol list: it needs HTTP/1.1 or h2 prior knowledge, prior
            // knowledge must stand alone, and HTTP/1.0 or null entries are rejected. Each failure
            // throws IllegalArgumentException before any call starts.
            List protocols = A3.g_2.w_2;
            Intrinsics.checkNotNullParameter(protocols, "protocols");
            List protocolsCopy = CollectionsKt.toMutableList(protocols);
            Protocol priorKnowledge = Protocol.H2_PRIOR_KNOWLEDGE;
            if (!protocolsCopy.contains(priorKnowledge) && !protocolsCopy.contains(Protocol.HTTP_1_1)) {
                String message = "protocols must contain h2_prior_knowledge or http/1.1: " + protocolsCopy;
                throw new IllegalArgumentException(message.toString());
            }
            if (protocolsCopy.contains(priorKnowledge) && protocolsCopy.size() > 1) {
                String message2 = "protocols containing h2_prior_knowledge cannot use other protocols: " + protocolsCopy;
                throw new IllegalArgumentException(message2.toString());
            }
            if (protocolsCopy.contains(Protocol.HTTP_1_0)) {
                String message3 = "protocols must not contain http/1.0: " + protocolsCopy;
                throw new IllegalArgumentException(message3.toString());
            }
            if (protocolsCopy.contains(null)) {
                throw new IllegalArgumentException("protocols must not contain null");
            }
            protocolsCopy.remove(Protocol.SPDY_3);
            if (!protocolsCopy.equals(builder.r)) {
                builder.A = null;
            }
            List unmodifiableList = Collections.unmodifiableList(protocolsCopy);
            Intrinsics.checkNotNullExpressionValue(unmodifiableList, "unmodifiableList(protocolsCopy)");
            builder.r = unmodifiableList;
            n3.o_2 webSocketClient = new n3.o_2(builder);
            // Starts from the original request and adds the handshake headers. The key comes from
            // webSocket.f and the version is fixed at 13.
            K.a_2 upgradeBuilder = request.q();
            upgradeBuilder.j("Upgrade", "websocket");
            upgradeBuilder.j("Connection", "Upgrade");
            upgradeBuilder.j("Sec-WebSocket-Key", webSocket.f);
            upgradeBuilder.j("Sec-WebSocket-Version", "13");
            upgradeBuilder.j("Sec-WebSocket-Extensions", "permessage-deflate");
            A.e_2 upgradeRequest = upgradeBuilder.b();
            r3.h_2 call = new r3.h_2(webSocketClient, upgradeRequest, true);
            webSocket.g = call;
            i0.s_2 callback = new i0.s_2(webSocket, 5, upgradeRequest);
            // A call may start only once. The flag flips from false to true here, and a second
            // start throws IllegalStateException.
            if (!call.O.compareAndSet(false, true)) {
                throw new IllegalStateException("Already Executed");
            }
            call.P = Platform.get().getStackTraceForCloseable("response.body().close()");
            K.a_2 dispatcher = webSocketClient.J;
            r3.e_2 asyncCall = new r3.e_2(call, callback);
            dispatcher.getClass();
            // The deque is changed only under the dispatcher's own lock, so concurrent connects
            // cannot interleave their adds.
            synchronized (dispatcher) {
                ((ArrayDeque) dispatcher.K).add(asyncCall);
            }
            dispatcher.m();
        }
        this.socket = webSocket;
    }

    /**
     * Marks the relay FAILED for any close code. Codes 4001, 4003 and 4004 carry a fixed message
     * that becomes lastError and ends the connection. Every other code takes the reason as
     * lastError, or null when the reason is blank, clears socket and schedules a reconnect. For
     * example, code 1000 with reason "bye" gives lastError "bye" and a new reconnect job.
     */
    public final void onClosed(A3.g_2 webSocket, int code, String reason) {
        String fatalMessage;
        // These close codes end the connection for good, without reconnecting
        if (code == 4003) {
            fatalMessage = "Zugang gesperrt. Wende dich an deinen Administrator.";
        } else if (code == 4001) {
            fatalMessage = "Dieser Zugang ist auf dem Server nicht eingetragen.";
        } else {
            fatalMessage = code == 4004 ? "Dieser Schlüssel ist an ein anderes Gerät gebunden." : null;
        }
        String url = this.url;
        RelayPool relayPool = this.pool;
        MutableStateFlow states = relayPool.connectionStates;
        boolean updated = false;
        while (!updated) {
            updated = true;
            Object current = states.getValue();
            Map<String, RelayState> map = (Map<String, RelayState>) current;
            RelayState relayState = map.get(url);
            if (relayState == null) {
                relayState = new RelayState(url, RelayStatus.DISCONNECTED, null);
            }
            // lastError is the fatal message when there is one. Otherwise it is reason, or null
            // when StringsKt.isBlank accepts reason. Mask 1 leaves bit 4 clear, so the old error is always
            // replaced.
            Map next = MapsKt.plus(map, new Pair(url, RelayState.copy$default(relayState, RelayStatus.FAILED, fatalMessage == null ? StringsKt.isBlank(reason) ? null : reason : fatalMessage, 1)));
            if (!states.compareAndSet(current, next)) {
                updated = false;
            }
        }
        // On the fatal path the notifier is launched on the pool's scope. Setting closed means
        // later connect or scheduleReconnect calls return at once.
        if (fatalMessage != null) {
            AccessRevokedNotifier notifier = new AccessRevokedNotifier(relayPool, fatalMessage, null);
            BuildersKt.launch(relayPool.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, notifier);
            this.closed = true;
            this.socket = null;
            return;
        }
        this.socket = null;
        scheduleReconnect();
    }

    /**
     * Marks the relay FAILED with the exception's message as lastError (null when it has none),
     * clears socket and schedules a reconnect. Unlike onClosed, no failure here ends the
     * connection for good.
     */
    public final void onFailure(A3.g_2 webSocket, Exception error) {
        MutableStateFlow states = this.pool.connectionStates;
        boolean updated = false;
        while (!updated) {
            updated = true;
            Object current = states.getValue();
            Map map = (Map) current;
            String url = this.url;
            RelayState relayState = (RelayState) map.get(url);
            if (relayState == null) {
                relayState = new RelayState(url, RelayStatus.DISCONNECTED, null);
            }
            Map next = MapsKt.plus(map, new Pair(url, RelayState.copy$default(relayState, RelayStatus.FAILED, error.getMessage(), 1)));
            if (!states.compareAndSet(current, next)) {
                updated = false;
            }
        }
        this.socket = null;
        scheduleReconnect();
    }

    /**
     * Resets retryCount and marks the relay CONNECTED; mask 1 with a null error clears any old
     * lastError. It then sends REQ for every subscription stored in the pool and publishes what
     * the outbox held.
     */
    public final void onOpen(WebSocket webSocket, Response response) {
        this.retryCount = 0;
        MutableStateFlow states = this.pool.connectionStates;
        boolean updated = false;
        while (!updated) {
            updated = true;
            Object current = states.getValue();
            Map map = (Map) current;
            String url = this.url;
            RelayState relayState = (RelayState) map.get(url);
            if (relayState == null) {
                relayState = new RelayState(url, RelayStatus.DISCONNECTED, null);
            }
            Map next = MapsKt.plus(map, new Pair(url, RelayState.copy$default(relayState, RelayStatus.CONNECTED, null, 1)));
            if (!states.compareAndSet(current, next)) {
                updated = false;
            }
        }
        // Reading from the pool's map means subscriptions added through subscribeAll while this
        // relay was down are sent here too.
        for (Map.Entry entry : this.pool.subscriptions.entrySet()) {
            subscribe((String) entry.getKey(), (List) entry.getValue());
        }
        // The flush publishes to every relay, not only to this one. Events that no relay takes go
        // back into the outbox.
        RelayPool.flushOutbox(this.pool);
    }

    /**
     * Handles what a relay sends. EVENT hands each event, once per id, to the pool's event
     * channel. AUTH answers the challenge with the pool's signer (NIP-42) and sends the
     * subscriptions again, since a relay may refuse them until the device has authenticated. OK,
     * EOSE, NOTICE and CLOSED carry nothing the app keeps, and a frame that is not a JSON array
     * is dropped.
     */
    public final void onMessage(A3.g_2 webSocket, String text) {
        RelayPool relayPool = this.pool;
        String type;
        Event event = null;
        String challenge = null;
        try {
            // The frame is read as [type, ...]. EVENT takes the event from index 2 and AUTH takes
            // the challenge from index 1.
            JsonArray frame = JsonElementKt.getJsonArray(relayPool.json.parseToJsonElement(text));
            type = RelayPool.contentOrNull(relayPool, JsonElementKt.getJsonPrimitive(frame.get(0)));
            if ("EVENT".equals(type)) {
                event = (Event) relayPool.json.decodeFromJsonElement(Event.Companion.serializer(), frame.get(2));
            } else if ("AUTH".equals(type)) {
                challenge = RelayPool.contentOrNull(relayPool, JsonElementKt.getJsonPrimitive(frame.get(1)));
            }
        } catch (IllegalArgumentException | IndexOutOfBoundsException e) {
            return;
        }
        // seenEventIds.add returns false for an id already seen from any relay, so an event
        // reaches eventChannel at most once. tryEmit does not wait for a collector.
        if (event != null && relayPool.seenEventIds.add(event.eventId)) {
            relayPool.eventChannel.tryEmit(event);
        } else if (challenge != null && relayPool.authSigner != null) {
            // The signer signs at once and never suspends, so it needs no continuation.
            Event auth = (Event) relayPool.authSigner.invoke(this.url, challenge, null);
            // The reply has the form ["AUTH",{signed event}] and goes to this relay only. The
            // subscriptions are then resent to it.
            send("[\"AUTH\"," + relayPool.json.encodeToString(Event.Companion.serializer(), auth) + "]");
            for (Map.Entry entry : relayPool.subscriptions.entrySet()) {
                subscribe((String) entry.getKey(), (List) entry.getValue());
            }
        }
    }

    /**
     * Does nothing once closed. Otherwise it cancels any pending reconnect job and launches a new
     * ReconnectLoop for this connection on the pool's scope, so repeated failures leave only the
     * latest loop running.
     */
    public final void scheduleReconnect() {
        if (this.closed) {
            return;
        }
        Job job = this.reconnectJob;
        if (job != null) {
            job.cancel(null);
        }
        this.reconnectJob = BuildersKt.launch(this.pool.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReconnectLoop(this, null));
    }

    /**
     * Returns true only when the text was queued on a live socket. It returns false when socket is
     * null, when the socket's t or q flag is set, or when the UTF-8 bytes would push the queued
     * total past 16777216. That last case also closes the socket with code 1001.
     */
    public final boolean send(String text) {
        A3.g_2 webSocket = this.socket;
        if (webSocket != null) {
            ByteString bytes = ByteString.encodeUtf8(text);
            // webSocket.p and webSocket.o are read and changed together under the socket's lock.
            synchronized (webSocket) {
                if (!webSocket.t && !webSocket.q) {
                    long queued = webSocket.p;
                    byte[] data = bytes.toByteArray();
                    // Close the socket instead of exceeding the outgoing queue limit
                    if (queued + data.length > 16777216L) {
                        webSocket.b(null, 1001);
                    } else {
                        webSocket.p = queued + data.length;
                        webSocket.o.add(new A3.d_2(bytes));
                        webSocket.f();
                        return true;
                    }
                }
                return false;
            }
        }
        return false;
    }

    /**
     * Builds ["REQ",id,filter,...], turning each Filter into a JsonElement by encoding and
     * re-parsing it with the pool's Json. For example, id "feed" with one filter gives
     * ["REQ","feed",{...}]. The send result is ignored, so a relay without a socket skips the
     * request, and onOpen resends stored subscriptions later.
     */
    public final void subscribe(String id, List<Filter> filters) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(filters, "filters");
        ArrayList list = new ArrayList();
        JsonPrimitive type = JsonElementKt.JsonPrimitive("REQ");
        Intrinsics.checkNotNullParameter(type, "element");
        list.add(type);
        JsonPrimitive subscriptionId = JsonElementKt.JsonPrimitive(id);
        Intrinsics.checkNotNullParameter(subscriptionId, "element");
        list.add(subscriptionId);
        for (Filter filter : filters) {
            Json json = this.pool.json;
            String encoded = json.encodeToString(Filter.Companion.serializer(), filter);
            JsonElement element = json.decodeFromString(JsonElement.Companion.serializer(), encoded);
            Intrinsics.checkNotNullParameter(element, "element");
            list.add(element);
        }
        // A limit of -1 means joinToString never truncates, so the "..." marker is never added.
        String message = CollectionsKt.joinToString(list, ",", "[", "]", -1, "...", null);
        send(message);
    }
}
