/*
 * Checks that AppState survives the shared Json configuration. A full state must come back equal.
 * A sparse document must fill missing fields with the constructor defaults, skip unknown keys and
 * still refuse a contact without a nickname. A contact's default addedAt must be written out, so a
 * later decode does not replace it.
 */
package app.lantara.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

import app.nostr.MessageRetention;
import app.nostr.Notice;
import app.nostr.RelayPool;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class AppStateJsonTest {
    /**
     * The same Json instance the app uses, so these tests check its real settings.
     */
    private static final Json JSON = SerializersHolder.serializers;

    @Test
    public void aFullStateEncodesAndDecodesEqual() {
        // Every field gets a non-default value, so a field that the encoder drops or the decoder
        // misreads shows up as inequality.
        AppState state = new AppState(
                Arrays.asList(new Contact("aa11", "Anna", 1700000000L, true, 1700000500L)),
                Arrays.asList(new Conversation("g:1", "Team", Arrays.asList("aa11", "bb22"), true, 1700000600L)),
                Arrays.asList(new Message("m1", "g:1", "aa11", "Hallo", 1700000700L, false, 2)),
                new Settings(Arrays.asList("ws://127.0.0.1:7777"), true),
                new Team("Rettungsdienst", 1800000000L),
                new LinkedHashSet<>(Arrays.asList("aa11")),
                new LinkedHashSet<>(Arrays.asList("cc33")),
                1700000800L,
                new MessageRetention(48, 24, 1700000900L),
                Arrays.asList(new Announcement("a1", "Übung morgen", 1700001000L)),
                Arrays.asList("a0"),
                "dd44",
                new LockSettings("c2FsdA==", "aGFzaA==", 5, 1, true),
                new Notice("Wartung heute Nacht", 1700001100L),
                "device-1",
                1700001200L);

        String text = JSON.encodeToString(AppState.Companion.serializer(), state);

        assertEquals(state, JSON.decodeFromString(AppState.Companion.serializer(), text));
    }

    @Test
    public void missingFieldsTakeTheConstructorDefaultsAndRequiredOnesAreEnforced() {
        // Taken in seconds before decoding, since a missing addedAt is filled with the decode
        // time; the assertion below only bounds it from below.
        long before = System.currentTimeMillis() / 1000L;
        AppState state = (AppState) JSON.decodeFromString(AppState.Companion.serializer(),
                "{\"contacts\":[{\"pubkeyHex\":\"aa11\",\"nickname\":\"Anna\"}],\"unknown\":1}");

        Contact contact = (Contact) state.contacts.get(0);
        assertFalse(contact.favorite);
        assertEquals(0L, contact.lastOpenedAt);
        assertTrue(contact.addedAt >= before);
        // With no settings object, the relay list falls back to the pool's built-in defaults.
        assertEquals(RelayPool.DEFAULT_RELAYS, state.settings.relays);
        assertEquals(new LockSettings(), state.lock);
        assertEquals("", state.deviceId);
        assertTrue(state.messages.isEmpty());

        // A contact without a nickname cannot be filled from a default, so decoding fails.
        assertThrows(SerializationException.class, () -> JSON.decodeFromString(AppState.Companion.serializer(),
                "{\"contacts\":[{\"pubkeyHex\":\"aa11\"}]}"));
    }

    @Test
    public void aContactAddedThisSecondKeepsItsTimeThroughTheStoredState() throws Exception {
        Contact added = new Contact(20, "aa11", "Anna", true);
        // The mask 65534 leaves only its lowest bit clear, so only the first argument, the contact
        // list, replaces the fresh state's value; the other arguments are ignored.
        AppState state = AppState.copy$default(new AppState(), Arrays.asList(added), null, null, null, null, null,
                null, 0L, null, null, null, null, null, null, null, 0L, 65534);
        String text = JSON.encodeToString(AppState.Companion.serializer(), state);

        // Sleeping past one second makes any re-derived timestamp differ; had the encoder omitted
        // addedAt as a default value, decoding would stamp a new time and the next assertion would
        // fail.
        Thread.sleep(1100);
        AppState loaded = (AppState) JSON.decodeFromString(AppState.Companion.serializer(), text);
        assertEquals(added.addedAt, loaded.contacts.get(0).addedAt);
        assertEquals(RelayPool.DEFAULT_RELAYS, loaded.settings.relays);
    }
}
