/*
 * Owns the relay connections, keyed by URL, and the shared state they report into. updateRelays
 * reconciles that set with a wanted URL list, subscribeAll stores filters under an id and sends
 * them to every relay, and publish sends an event to every relay or keeps it in the outbox. When a
 * connection opens, it replays the stored subscriptions and flushes the outbox back through
 * publish. Connection status lives in the connectionStates map flow. Events from relays reach
 * eventChannel only after the id check against seenEventIds.
 */
package app.nostr;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.serialization.json.Json;
import kotlinx.coroutines.flow.SharedFlow;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.lantara.state.RelayAuthEvent;

import okhttp3.internal.Util;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

public final class RelayPool {
    public static final RelayPoolCompanion Companion = new RelayPoolCompanion();
    public static final List DEFAULT_RELAYS = CollectionsKt.listOf(new String[]{"wss://relay.damus.io", "wss://nos.lol",
            "wss://relay.primal.net", "wss://relay.0xchat.com", "wss://relay.nostr.band"});
    public final CoroutineScope scope;
    public final RelayAuthEvent authSigner;
    public final Json json;
    public final n3.o_2 okHttpClient;
    /**
     * Holds one connection per trimmed, distinct URL. updateRelays adds and removes entries, and
     * disconnectAll empties the map.
     */
    public final ConcurrentHashMap<String, RelayConnection> relays;
    /**
     * Holds the latest filters per subscription id. Connections replay them on open and after
     * AUTH, and a later subscribeAll with the same id replaces the filters.
     */
    public final ConcurrentHashMap<String, List<Filter>> subscriptions;
    /**
     * Holds events that no relay accepted, at most one per eventId. The check-then-add and
     * snapshot-then-clear steps lock the list itself.
     */
    public final List<Event> outbox;
    /**
     * Holds an immutable map from URL to RelayState. Writers replace the whole map through
     * compareAndSet loops, so concurrent updates to different URLs are not lost.
     */
    public final MutableStateFlow connectionStates;
    public final StateFlow connectionStatesFlow;
    public final MutableSharedFlow eventChannel;
    public final SharedFlow eventChannelWrapper;
    public final MutableSharedFlow requestChannel;
    public final MutableSharedFlow fatalErrors;
    public final SharedFlow fatalErrorsFlow;
    /**
     * Holds the ids of events already passed to eventChannel, across all relays.
     */
    public final Set<String> seenEventIds;

    /**
     * Builds the HTTP client with a 25-second interval, a 0-second timeout and a 15-second
     * timeout, then creates the collections and flows. updateRelays runs last because it needs
     * relays, connectionStates and the client already set.
     */
    public RelayPool(CoroutineScope scope, List<String> relays, RelayAuthEvent authSigner) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(relays, "relays");
        this.scope = scope;
        this.authSigner = authSigner;
        this.json = JsonKt.Json(Json.Default, new JsonConfigurations(8));
        n3.n_2 builder = new n3.n_2();
        TimeUnit unit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(unit, "unit");
        builder.y = Util.checkDuration("interval", 25L, unit);
        builder.w = Util.checkDuration("timeout", 0L, unit);
        builder.v = Util.checkDuration("timeout", 15L, unit);
        this.okHttpClient = new n3.o_2(builder);
        this.relays = new ConcurrentHashMap<>();
        this.subscriptions = new ConcurrentHashMap<>();
        this.outbox = Collections.synchronizedList(new ArrayList());
        MutableStateFlow states = StateFlowKt.MutableStateFlow(MapsKt.emptyMap());
        this.connectionStates = states;
        this.connectionStatesFlow = FlowKt.asStateFlow(states);
        // Buffers up to 256 events and keeps no replay, so a collector sees only events emitted
        // after it subscribes. When the buffer is full, tryEmit returns false.
        MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 256, BufferOverflow.SUSPEND);
        this.eventChannel = events;
        this.eventChannelWrapper = FlowKt.asSharedFlow(events);
        this.requestChannel = SharedFlowKt.MutableSharedFlow(0, 32, BufferOverflow.SUSPEND);
        MutableSharedFlow errors = SharedFlowKt.MutableSharedFlow(0, 8, BufferOverflow.SUSPEND);
        this.fatalErrors = errors;
        this.fatalErrorsFlow = FlowKt.asSharedFlow(errors);
        // The set keeps insertion order and is wrapped so that concurrent add calls are
        // synchronized.
        this.seenEventIds = Collections.synchronizedSet(new LinkedHashSet());
        updateRelays(relays);
    }

    /**
     * A throwing primitive.getContent() gives null instead of an exception.
     */
    public static final String contentOrNull(RelayPool relayPool, JsonPrimitive primitive) {
        relayPool.getClass();
        Object result;
        try {
            result = primitive.getContent();
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        return (String) (result instanceof kotlin.Result.Failure ? null : result);
    }

    /**
     * Snapshots and clears the outbox under its lock, then publishes outside the lock. publish may
     * add events straight back when no relay accepts them, and clearing first keeps those
     * re-queued events.
     */
    public static final void flushOutbox(RelayPool relayPool) {
        List<Event> list = relayPool.outbox;
        Intrinsics.checkNotNullExpressionValue(list, "outbox");
        List<Event> pending;
        synchronized (list) {
            List<Event> list2 = relayPool.outbox;
            Intrinsics.checkNotNullExpressionValue(list2, "outbox");
            pending = CollectionsKt.toList(list2);
            relayPool.outbox.clear();
        }
        for (Event event : pending) {
            Intrinsics.checkNotNull(event);
            relayPool.publish(event);
        }
    }

    /**
     * Marks each connection closed before cancelling its job and closing its socket with code
     * 1000, so a close callback during teardown cannot schedule a reconnect. The map ends empty,
     * but connectionStates still holds the last status of each URL.
     */
    public final void disconnectAll() {
        Collection<RelayConnection> values = this.relays.values();
        Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
        for (RelayConnection connection : values) {
            connection.closed = true;
            Job job = connection.reconnectJob;
            if (job != null) {
                job.cancel(null);
            }
            A3.g_2 webSocket = connection.socket;
            if (webSocket != null) {
                webSocket.b(null, 1000);
            }
            connection.socket = null;
        }
        this.relays.clear();
    }

    /**
     * Counts CONNECTED entries in one snapshot of the state map. For example, {a: CONNECTED, b:
     * FAILED, c: CONNECTED} gives 2, and an empty map returns 0 at once.
     */
    public final int connectedCount() {
        Iterable iterable = (Iterable) ((Map) this.connectionStates.getValue()).values();
        boolean isCollection = iterable instanceof Collection;
        int count = 0;
        if (isCollection && ((Collection) iterable).isEmpty()) {
            return 0;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            if (((RelayState) it.next()).status == RelayStatus.CONNECTED && (count = count + 1) < 0) {
                throw new ArithmeticException("Count overflow has happened.");
            }
        }
        return count;
    }

    /**
     * Encodes the event with GroupMessageFactory's Json and re-parses it with the pool's Json,
     * then sends ["EVENT",{...}] to every connection. It counts as sent if any one relay queued
     * it. Only when none did is it added to the outbox, and only if no queued event shares its
     * eventId.
     */
    public final void publish(Event event) {
        Intrinsics.checkNotNullParameter(event, "event");
        ArrayList list = new ArrayList();
        JsonPrimitive type = JsonElementKt.JsonPrimitive("EVENT");
        Intrinsics.checkNotNullParameter(type, "element");
        list.add(type);
        Json json = this.json;
        Json eventJson = GroupMessageFactory.json;
        String encoded = eventJson.encodeToString(Event.Companion.serializer(), event);
        json.getClass();
        JsonElement element = json.decodeFromString(JsonElement.Companion.serializer(), encoded);
        Intrinsics.checkNotNullParameter(element, "element");
        list.add(element);
        String message = CollectionsKt.joinToString(list, ",", "[", "]", -1, "...", null);
        Collection<RelayConnection> values = this.relays.values();
        Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
        Iterator it = values.iterator();
        boolean sent = false;
        while (it.hasNext()) {
            // The loop does not stop at the first success, so every connection gets the message.
            if (((RelayConnection) it.next()).send(message)) {
                sent = true;
            }
        }
        if (sent) {
            return;
        }
        // No relay took the event: keep it for later, once per event id
        List<Event> pending = this.outbox;
        Intrinsics.checkNotNullExpressionValue(pending, "outbox");
        // The duplicate check and the add share one lock, so two concurrent publishes of the same
        // event queue it once.
        synchronized (pending) {
            List<Event> pending2 = this.outbox;
            Intrinsics.checkNotNullExpressionValue(pending2, "outbox");
            boolean queued = false;
            if (!pending2.isEmpty()) {
                Iterator it2 = pending2.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    } else if (Intrinsics.areEqual(((Event) it2.next()).eventId, event.eventId)) {
                        queued = true;
                        break;
                    }
                }
            }
            if (!queued) {
                pending2.add(event);
            }
        }
    }

    /**
     * Trims each URL and drops empty ones and duplicates. It then closes and forgets every current
     * relay missing from that list, and creates and connects a relay for each new URL. For
     * example, current {A, B} with input [" A ", "C", "C", ""] keeps A connected as it is, closes
     * B and adds C.
     */
    public final void updateRelays(List<String> urls) {
        Intrinsics.checkNotNullParameter(urls, "urls");
        ArrayList trimmed = new ArrayList(CollectionsKt.collectionSizeOrDefault(urls, 10));
        for (String url : urls) {
            trimmed.add(StringsKt.trim(url).toString());
        }
        ArrayList nonEmpty = new ArrayList();
        for (Object item : trimmed) {
            if (((String) item).length() > 0) {
                nonEmpty.add(item);
            }
        }
        List<String> wanted = CollectionsKt.distinct(nonEmpty);
        // Removals are collected first and applied in a second pass instead of removing while
        // keySet is iterated.
        Set<String> keySet = ((AbstractMap) this.relays).keySet();
        Intrinsics.checkNotNullExpressionValue(keySet, "<get-keys>(...)");
        ArrayList removed = new ArrayList();
        for (String key : keySet) {
            if (!wanted.contains(key)) {
                removed.add(key);
            }
        }
        Iterator it = removed.iterator();
        while (it.hasNext()) {
            String url = (String) it.next();
            RelayConnection connection = this.relays.remove(url);
            // Uses the same teardown as disconnectAll, setting closed first so no reconnect
            // follows.
            if (connection != null) {
                connection.closed = true;
                Job job = connection.reconnectJob;
                if (job != null) {
                    job.cancel(null);
                }
                A3.g_2 webSocket = connection.socket;
                if (webSocket != null) {
                    webSocket.b(null, 1000);
                }
                connection.socket = null;
            }
            // The state entry for the URL is removed even when no connection was found for it.
            MutableStateFlow states = this.connectionStates;
            boolean updated = false;
            while (!updated) {
                Object current = states.getValue();
                Map currentMap = (Map) current;
                Intrinsics.checkNotNullParameter(currentMap, "<this>");
                Map copy = MapsKt.toMutableMap(currentMap);
                copy.remove(url);
                int size = copy.size();
                Map next;
                // An emptied map becomes the same empty value the pool starts with, MapsKt.emptyMap().
                if (size == 0) {
                    next = MapsKt.emptyMap();
                } else if (size == 1) {
                    next = MapsKt.toSingletonMap(copy);
                } else {
                    next = copy;
                }
                // Retries until states.compareAndSet accepts the map without this URL.
                updated = states.compareAndSet(current, next);
            }
        }
        // A new URL enters the map as DISCONNECTED, and connect then moves it to CONNECTING.
        for (String url : wanted) {
            if (!this.relays.containsKey(url)) {
                MutableStateFlow states = this.connectionStates;
                boolean updated = false;
                while (!updated) {
                    updated = true;
                    Object current = states.getValue();
                    Map currentMap = (Map) current;
                    Map next = MapsKt.plus(currentMap, new Pair(url, new RelayState(url, RelayStatus.DISCONNECTED, null)));
                    if (!states.compareAndSet(current, next)) {
                        updated = false;
                    }
                }
                RelayConnection connection = new RelayConnection(this, url);
                this.relays.put(url, connection);
                connection.connect();
            }
        }
    }

    /**
     * Stores the filters first, so relays that open or reopen later replay them in onOpen. It then
     * sends REQ to every current connection, and a connection without a socket skips it.
     */
    public final void subscribeAll(String id, List<Filter> filters) {
        this.subscriptions.put(id, filters);
        Collection<RelayConnection> values = this.relays.values();
        Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
        for (RelayConnection connection : values) {
            connection.subscribe(id, filters);
        }
    }
}
