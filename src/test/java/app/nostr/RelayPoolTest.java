/*
 * Runs RelayPool against a LocalRelay on this machine. The tests cover delivery from one pool to
 * another with duplicates dropped, and publishing while offline through the outbox. They also
 * check reconnecting after an ordinary close but not after close code 4003, and answering the
 * relay's auth challenge. Every pool shares one IO scope, which stop cancels before the relay is
 * shut down.
 */
package app.nostr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import app.lantara.state.RelayAuthEvent;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import nip44.Identity;
import nip44.KeyUtils;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import relay.LocalRelay;
import support.EventUtil;

public class RelayPoolTest {
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    private LocalRelay relay;

    @Before
    public void startRelay() throws Exception {
        relay = new LocalRelay().start();
    }

    @After
    public void stop() throws Exception {
        CoroutineScopeKt.cancel(scope, null);
        relay.shutdown();
    }

    /**
     * Polls up to 100 × 50 ms = 5 s and then asserts, so a condition that never holds fails the
     * test instead of hanging it.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * A kind 1 note signed with key value 9 and tagged p "b0b", so it matches the subscription
     * filter below.
     */
    private static Event note(String text) {
        byte[] key = new byte[32];
        key[31] = 9;
        return EventUtil.signNostrEvent(key, 1, text, Arrays.asList(Arrays.asList("p", "b0b")), System.currentTimeMillis() / 1000);
    }

    private List<Event> collect(RelayPool pool) {
        // The collector adds from IO threads while the test thread reads, hence a concurrent list.
        List<Event> received = new CopyOnWriteArrayList<>();
        FlowKt.launchIn(FlowKt.onEach(pool.eventChannelWrapper, (event, continuation) -> {
            received.add((Event) event);
            return Unit.INSTANCE;
        }), scope);
        return received;
    }

    @Test
    public void aSubscriberReceivesWhatAnotherPoolPublishesOnce() throws Exception {
        RelayPool reader = new RelayPool(scope, Arrays.asList(relay.url()), null);
        // The padded URL and the empty entry test that the pool trims entries and drops blank
        // ones; connectedCount 1 below proves it.
        RelayPool writer = new RelayPool(scope, Arrays.asList(" " + relay.url() + " ", ""), null);
        List<Event> received = collect(reader);
        await(() -> reader.connectedCount() == 1 && writer.connectedCount() == 1);
        // Asks for kind 1 events tagged p "b0b", which note() produces.
        List<Filter> toBob = Arrays.asList(new Filter(Arrays.asList(1), null, Arrays.asList("b0b"), null, null, 10, 36));
        reader.subscribeAll("inbox", toBob);
        // Both pools' connections are counted on the relay's side before the publish, so the
        // subscription is in place when the event arrives.
        await(() -> relay.connectionCount() == 2);

        Event event = note("Einsatz 12");
        writer.publish(event);
        await(() -> received.size() == 1);
        // The relay sends the stored event again for a second subscription; the pool keeps one.
        reader.subscribeAll("inbox-2", toBob);
        // Gives the relay time to replay the stored event, so a missed duplicate would show in the
        // assertion below.
        Thread.sleep(300);

        assertEquals(Arrays.asList(event), received);
    }

    @Test
    public void anEventWaitsInTheOutboxUntilARelayOpens() throws Exception {
        RelayPool pool = new RelayPool(scope, Collections.emptyList(), null);
        Event event = note("offline geschrieben");

        // Publishing the same event twice leaves one entry in the outbox.
        pool.publish(event);
        pool.publish(event);
        assertEquals(Arrays.asList(event), pool.outbox);

        // Adding a relay flushes the outbox; the relay stores the event once, and the outbox is
        // emptied.
        pool.updateRelays(Arrays.asList(relay.url()));
        await(() -> relay.events().size() == 1);
        assertEquals(event.eventId, JsonElementKt.getJsonPrimitive(relay.events().get(0).get("id")).getContent());
        assertTrue(pool.outbox.isEmpty());
    }

    @Test
    public void aRevokedDeviceStaysClosedWhileOtherClosesReconnect() throws Exception {
        RelayPool pool = new RelayPool(scope, Arrays.asList(relay.url()), null);
        List<Object> fatal = new CopyOnWriteArrayList<>();
        FlowKt.launchIn(FlowKt.onEach(pool.fatalErrorsFlow, (message, continuation) -> {
            fatal.add(message);
            return Unit.INSTANCE;
        }), scope);
        await(() -> pool.connectedCount() == 1);

        // Close code 1001 counts as ordinary, so the pool reconnects.
        relay.closeAll(1001, "restart");
        await(() -> pool.connectedCount() == 0);
        await(() -> pool.connectedCount() == 1);

        // Close code 4003 is final for this relay: no reconnect, status FAILED and one fatal
        // message.
        relay.closeAll(4003, "blocked");
        await(() -> pool.connectedCount() == 0);
        // Leaves time for a reconnect attempt, so that a zero connection count afterwards shows
        // none was made.
        Thread.sleep(1500);
        RelayState state = (RelayState) ((Map) pool.connectionStates.getValue()).get(relay.url());
        assertEquals(RelayStatus.FAILED, state.status);
        assertEquals(0, relay.connectionCount());
        assertEquals(Arrays.asList("Zugang gesperrt. Wende dich an deinen Administrator."), fatal);
    }

    @Test
    public void anAuthChallengeIsAnsweredWithTheDeviceSignature() throws Exception {
        // Set before the pool exists, so the relay sends the challenge on the first connection.
        relay.authChallenge = "challenge-1";
        byte[] key = new byte[32];
        key[31] = 5;
        Identity identity = new Identity(key);
        RelayPool pool = new RelayPool(scope, Arrays.asList(relay.url()), new RelayAuthEvent(identity, "device-1", null));

        await(() -> relay.authEvents.size() == 1);
        JsonObject auth = relay.authEvents.get(0);
        assertEquals("22242", JsonElementKt.getJsonPrimitive(auth.get("kind")).getContent());
        assertEquals(identity.publicKeyHex(), JsonElementKt.getJsonPrimitive(auth.get("pubkey")).getContent());
        JsonArray tags = JsonElementKt.getJsonArray(auth.get("tags"));
        // The tags must appear in this order: relay URL, then challenge, then device id.
        assertEquals("[[\"relay\",\"" + relay.url() + "\"],[\"challenge\",\"challenge-1\"],[\"device\",\"device-1\"]]", tags.toString());
        Event signed = (Event) pool.json.decodeFromJsonElement(Event.Companion.serializer(), auth);
        assertTrue(signed.isSignatureValid());
    }
}
