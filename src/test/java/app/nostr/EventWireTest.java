/*
 * Checks that a signed event written with GroupMessageFactory's Json reads back equal through the
 * relay pool's Json. The decoded event must keep a valid signature and its d tag. Changing the
 * content while keeping id and signature must fail the signature check.
 */
package app.nostr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import support.EventUtil;

public class EventWireTest {
    private static final byte[] KEY = new byte[32];

    static {
        // Key value 7; any nonzero value would do, since the zero key is refused.
        KEY[31] = 7;
    }

    @Test
    public void aSignedEventRoundTripsInTheRelayWireForm() {
        List<List<String>> tags = Arrays.asList(Arrays.asList("p", "ab"), Arrays.asList("d", "lantara-ttl"));
        Event event = EventUtil.signNostrEvent(KEY, 30078, "{\"hours\":24}", tags, 1700000000L);
        // A pool with no relays is built only to reach its Json configuration.
        Json wire = new RelayPool(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), Arrays.asList(), null).json;

        // Encoding with one configuration and decoding with the other fails if they disagree on
        // field names or optional fields.
        String text = GroupMessageFactory.json.encodeToString(Event.Companion.serializer(), event);
        Event decoded = (Event) wire.decodeFromString(Event.Companion.serializer(), text);

        // The wire name is created_at, not the Kotlin property name.
        assertTrue(text.contains("\"created_at\":1700000000"));
        assertEquals(event, decoded);
        assertTrue(decoded.isSignatureValid());
        assertEquals("lantara-ttl", decoded.dTagValue());
    }

    @Test
    public void aChangedEventFailsItsSignatureCheck() {
        Event event = EventUtil.signNostrEvent(KEY, 1, "hallo", Arrays.asList(), 1700000000L);
        // Same id, pubkey, time, kind, tags and signature; only the content gains a "!", so the
        // signature no longer covers what is stored.
        Event changed = new Event(event.eventId, event.pubkey, event.createdAt, event.kind, event.tags, "hallo!", event.sig);

        assertTrue(event.isSignatureValid());
        assertFalse(changed.isSignatureValid());
    }
}
