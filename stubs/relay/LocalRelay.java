// Stand-in for a Nostr relay: a small relay on 127.0.0.1 for runs and tests, served through
// OkHttp's MockWebServer. It stores events and answers REQ by filter (ids, kinds, authors, #tags,
// since, until, limit) with EVENT ... EOSE, keeps the subscription open for new events, answers
// EVENT with OK, drops a subscription on CLOSE, can ask each new connection for NIP-42 AUTH, and
// can close every connection with a given code.
package relay;

import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public final class LocalRelay {
    private final MockWebServer server = new MockWebServer();
    private final List<JsonObject> events = new CopyOnWriteArrayList<>();
    private final Map<WebSocket, Map<String, JsonArray>> connections = new ConcurrentHashMap<>();
    /** AUTH events the clients sent. */
    public final List<JsonObject> authEvents = new CopyOnWriteArrayList<>();
    /** When set, every new connection is asked to authenticate with this challenge. */
    public volatile String authChallenge;

    public LocalRelay start() throws IOException {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().withWebSocketUpgrade(new Connection());
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        return this;
    }

    public String url() {
        return "ws://127.0.0.1:" + server.getPort();
    }

    /** How many sockets are open now. */
    public int connectionCount() {
        return connections.size();
    }

    /** Every event stored, in the order they arrived. */
    public List<JsonObject> events() {
        return new ArrayList<>(events);
    }

    public void closeAll(int code, String reason) {
        for (WebSocket socket : connections.keySet()) {
            socket.close(code, reason);
        }
    }

    public void shutdown() throws IOException {
        server.shutdown();
    }

    private final class Connection extends WebSocketListener {
        @Override
        public void onOpen(WebSocket socket, Response response) {
            connections.put(socket, new ConcurrentHashMap<>());
            String challenge = authChallenge;
            if (challenge != null) {
                // The challenge goes out as soon as the socket opens, and this stub never waits
                // for an answer before it serves REQ, EVENT or CLOSE.
                socket.send("[\"AUTH\"," + JsonElementKt.JsonPrimitive(challenge) + "]");
            }
        }

        @Override
        public void onMessage(WebSocket socket, String text) {
            JsonArray frame = JsonElementKt.getJsonArray(Json.Default.parseToJsonElement(text));
            String type = string(frame.get(0));
            Map<String, JsonArray> subscriptions = connections.get(socket);
            if (type.equals("EVENT")) {
                JsonObject event = JsonElementKt.getJsonObject(frame.get(1));
                events.add(event);
                // Unlike a NIP-01 relay, this stub acknowledges every event with true and an empty
                // message, checks neither id nor signature, and stores and delivers a repeated
                // event again.
                socket.send("[\"OK\"," + event.get("id") + ",true,\"\"]");
                for (Map.Entry<WebSocket, Map<String, JsonArray>> connection : connections.entrySet()) {
                    for (Map.Entry<String, JsonArray> subscription : connection.getValue().entrySet()) {
                        if (matchesAny(subscription.getValue(), event)) {
                            connection.getKey().send(eventFrame(subscription.getKey(), event));
                        }
                    }
                }
            } else if (type.equals("REQ")) {
                String id = string(frame.get(1));
                JsonArray filters = new JsonArray(frame.subList(2, frame.size()));
                subscriptions.put(id, filters);
                List<JsonObject> matching = new ArrayList<>();
                for (JsonObject event : events) {
                    if (matchesAny(filters, event)) {
                        matching.add(event);
                    }
                }
                // All filters share one limit, the smallest that any of them gives, and it applies
                // to their joined matches in arrival order, whereas NIP-01 applies limit per
                // filter and orders by created_at.
                int limit = Integer.MAX_VALUE;
                for (JsonElement filter : filters) {
                    JsonElement value = JsonElementKt.getJsonObject(filter).get("limit");
                    limit = value == null ? limit : Math.min(limit, JsonElementKt.getInt(JsonElementKt.getJsonPrimitive(value)));
                }
                // The newest events within the limit
                for (JsonObject event : matching.subList(Math.max(0, matching.size() - limit), matching.size())) {
                    socket.send(eventFrame(id, event));
                }
                socket.send("[\"EOSE\"," + JsonElementKt.JsonPrimitive(id) + "]");
            } else if (type.equals("CLOSE")) {
                subscriptions.remove(string(frame.get(1)));
            } else if (type.equals("AUTH")) {
                JsonObject event = JsonElementKt.getJsonObject(frame.get(1));
                authEvents.add(event);
                // Unlike a NIP-42 relay, this stub records and acknowledges the AUTH event with
                // true without checking its kind, challenge or signature.
                socket.send("[\"OK\"," + event.get("id") + ",true,\"\"]");
            }
        }

        @Override
        public void onClosing(WebSocket socket, int code, String reason) {
            socket.close(code, null);
        }

        @Override
        public void onClosed(WebSocket socket, int code, String reason) {
            connections.remove(socket);
        }

        @Override
        public void onFailure(WebSocket socket, Throwable error, Response response) {
            connections.remove(socket);
        }
    }

    private static String eventFrame(String subscription, JsonObject event) {
        return "[\"EVENT\"," + JsonElementKt.JsonPrimitive(subscription) + "," + event + "]";
    }

    private static String string(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element).getContent();
    }

    private static boolean matchesAny(JsonArray filters, JsonObject event) {
        for (JsonElement filter : filters) {
            if (matches(JsonElementKt.getJsonObject(filter), event)) {
                return true;
            }
        }
        return false;
    }

    private static boolean matches(JsonObject filter, JsonObject event) {
        long createdAt = JsonElementKt.getLong(JsonElementKt.getJsonPrimitive(event.get("created_at")));
        for (Map.Entry<String, JsonElement> condition : filter.entrySet()) {
            String key = condition.getKey();
            JsonElement value = condition.getValue();
            boolean ok;
            if (key.equals("ids")) {
                ok = contains(value, event.get("id"));
            } else if (key.equals("kinds")) {
                ok = contains(value, event.get("kind"));
            } else if (key.equals("authors")) {
                ok = contains(value, event.get("pubkey"));
            } else if (key.equals("since")) {
                ok = createdAt >= JsonElementKt.getLong(JsonElementKt.getJsonPrimitive(value));
            } else if (key.equals("until")) {
                ok = createdAt <= JsonElementKt.getLong(JsonElementKt.getJsonPrimitive(value));
            } else if (key.startsWith("#")) {
                ok = false;
                for (JsonElement tag : JsonElementKt.getJsonArray(event.get("tags"))) {
                    JsonArray fields = JsonElementKt.getJsonArray(tag);
                    if (fields.size() > 1 && string(fields.get(0)).equals(key.substring(1)) && contains(value, fields.get(1))) {
                        ok = true;
                    }
                }
            } else {
                ok = true;
            }
            if (!ok) {
                return false;
            }
        }
        return true;
    }

    private static boolean contains(JsonElement list, JsonElement item) {
        String wanted = ((JsonPrimitive) item).getContent();
        for (JsonElement element : JsonElementKt.getJsonArray(list)) {
            if (JsonElementKt.getJsonPrimitive(element).getContent().equals(wanted)) {
                return true;
            }
        }
        return false;
    }
}
