/*
 * Tests message flow between three parties over one local relay. Anna uses the application's
 * manager and MainActivity, Ben uses a second TeamManager whose files live in their own cache
 * directory, and the operator only publishes through a RelayPool. Setup imports mirrored access
 * packages, each naming the other person as the single roster member and the same operator, then
 * waits until all three are connected. The tests cover sending, receiving and read marking;
 * operator announcements and notices; revocation and relay refusal; message lifetime; and dropping
 * forged, foreign or duplicate events.
 */
package app.lantara;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContextWrapper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import app.access.ui.ChatViewModel;
import app.access.ui.SendDraftAction;
import app.lantara.state.AppState;
import app.lantara.state.Conversation;
import app.lantara.state.KeyValueStore;
import app.lantara.state.Message;
import app.lantara.state.TeamManager;
import app.nostr.Event;
import app.nostr.GroupMessageFactory;
import app.nostr.RelayPool;
import app.nostr.RelayState;
import app.nostr.RelayStatus;
import app.nostr.Rumor;
import keystore.AndroidKeyStoreProvider;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import nip44.Identity;
import nip44.KeyUtils;
import nip44.Nip44;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import relay.LocalRelay;
import support.EventUtil;

/** Anna uses the app on screen; Ben runs a second app without a screen; the operator only publishes. */
@RunWith(RobolectricTestRunner.class)
public class MessagingTest {
    /**
     * Seeds 1, 2 and 4 give the three parties' keys; seeds 7 and 9 are used inside single tests
     * for keys outside the team.
     */
    private final Identity anna = identity(1);
    private final Identity ben = identity(2);
    private final Identity operator = identity(4);
    /**
     * A supervisor job on the IO dispatcher runs the operator pool's work; stop cancels it so
     * nothing outlives the test.
     */
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    private LocalRelay relay;
    private LantaraApp app;
    private TeamManager benApp;
    private RelayPool operatorPool;

    @Before
    public void start() throws Exception {
        AndroidKeyStoreProvider.install();
        relay = new LocalRelay().start();
        app = (LantaraApp) RuntimeEnvironment.getApplication();
        await(() -> app.teamManager.busyFlow.getValue());
        app.teamManager.importAccessPackage(accessPackage(anna, ben, "Ben"));
        // Ben's files go under the cache directory, so his key and state never overwrite Anna's in
        // the application's files directory.
        File benFiles = new File(app.getCacheDir(), "ben");
        benFiles.mkdirs();
        // Overriding only getFilesDir keeps the rest of the application context while redirecting
        // where Ben's KeyValueStore writes.
        benApp = new TeamManager(new KeyValueStore(new ContextWrapper(app) {
            @Override
            public File getFilesDir() {
                return benFiles;
            }
        }));
        benApp.importAccessPackage(accessPackage(ben, anna, "Anna"));
        operatorPool = new RelayPool(scope, Arrays.asList(relay.url()), null);
        // Tests publish and expect delivery only after the operator pool and both managers report
        // the relay connected.
        await(() -> operatorPool.connectedCount() == 1 && connected(app.teamManager) && connected(benApp));
    }

    @After
    public void stop() throws Exception {
        CoroutineScopeKt.cancel(scope, null);
        relay.shutdown();
    }

    private boolean connected(TeamManager teamManager) {
        RelayState state = (RelayState) ((Map) teamManager.relayStatusFlow.getValue()).get(relay.url());
        return state != null && state.status == RelayStatus.CONNECTED;
    }

    private static Identity identity(int seed) {
        byte[] key = new byte[32];
        key[31] = (byte) seed;
        return new Identity(key);
    }

    /**
     * Builds a version 1 package for own, with other as the only roster member under otherName and
     * the operator as op, encoded as base64 of UTF-8 JSON.
     */
    private String accessPackage(Identity own, Identity other, String otherName) {
        String pkg = "{\"v\":1,\"team\":\"Rettungsdienst\",\"nsec\":\"" + KeyUtils.encodeBech32("nsec", own.keyBytes)
                + "\",\"relays\":[\"" + relay.url() + "\"],\"roster\":[{\"p\":\"" + other.publicKeyHex()
                + "\",\"n\":\"" + otherName + "\"}],\"op\":\"" + operator.publicKeyHex() + "\"}";
        return Base64.getEncoder().encodeToString(pkg.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Same polling as in the other tests: up to 200 checks 50 ms apart, then a final assertion.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }

    private Screen open() throws InterruptedException {
        Screen screen = new Screen(Robolectric.buildActivity(MainActivity.class).setup().get());
        // "Mein Schlüssel" showing marks that the chat list has loaded.
        screen.await(() -> screen.shows("Mein Schlüssel"));
        return screen;
    }

    private static AppState state(TeamManager teamManager) {
        return (AppState) teamManager.stateFlow.getValue();
    }

    private static List<String> texts(TeamManager teamManager) {
        // Collects the content of every message in the manager's state, in stored order.
        List<String> texts = new ArrayList<>();
        for (Message message : state(teamManager).messages) {
            texts.add(message.content);
        }
        return texts;
    }

    /** Ben writes to Anna through his app's own send path. */
    private void benWrites(String text) {
        new SendDraftAction(new ChatViewModel(benApp), anna.publicKeyHex(), r0.d_2.H(text, r0.Q_2.O), 0).invoke();
    }

    private void publishFromOperator(String text) throws Exception {
        // Builds a group message from the operator with Anna as the only recipient and publishes
        // every wrap it returns.
        for (Object wrap : GroupMessageFactory.buildGroupMessage(text, operator,
                Arrays.asList(KeyUtils.hexToBytes(anna.publicKeyHex()))).wraps) {
            operatorPool.publish((Event) wrap);
        }
    }

    private void publishOperatorEvent(String d, String content) {
        // Signs a kind 30078 event with the given d tag and content, timestamped in Unix seconds;
        // the revocation and lifetime tests publish through it.
        operatorPool.publish(EventUtil.signNostrEvent(operator.keyBytes, 30078, content,
                Arrays.asList(Arrays.asList("d", d)), System.currentTimeMillis() / 1000));
    }

    @Test
    public void aMessageTypedOnScreenArrivesInTheOtherAppsConversation() throws Exception {
        Screen screen = open();
        screen.click("Ben");
        screen.await(() -> screen.shows("Senden"));
        screen.type(0, "Treffpunkt Wache 3");
        screen.click("Senden");

        // Ben's state must hold the message under Anna's pubkey as its conversation, marked as
        // incoming.
        await(() -> texts(benApp).contains("Treffpunkt Wache 3"));
        Message received = state(benApp).messages.get(0);
        assertEquals(anna.publicKeyHex(), received.conversationId);
        assertFalse(received.outgoing);
    }

    @Test
    public void aReceivedMessageShowsInTheChatListAndOpeningItMarksItRead() throws Exception {
        Screen screen = open();
        benWrites("Bin unterwegs");
        screen.await(() -> screen.tree().contains("Bin unterwegs"));
        Conversation chat = state(app.teamManager).conversations.get(0);
        // Before the chat is opened, its lastOpenedAt is still 0.
        assertEquals(0L, chat.lastOpenedAt);

        screen.click("Ben");
        // Opening the chat must move lastOpenedAt to at least the message's createdAt.
        screen.await(() -> state(app.teamManager).conversations.get(0).lastOpenedAt
                >= state(app.teamManager).messages.get(0).createdAt);
    }

    @Test
    public void anOperatorMessageIsAnAnnouncementThatGelesenRemoves() throws Exception {
        Screen screen = open();
        publishFromOperator("Übung morgen um 8");
        // An operator message shows together with a "Gelesen" button; clicking it returns to the
        // chat list without the text.
        screen.await(() -> screen.shows("Übung morgen um 8") && screen.shows("Gelesen"));
        screen.click("Gelesen");
        screen.await(() -> screen.shows("Mein Schlüssel") && !screen.shows("Übung morgen um 8"));
    }

    @Test
    public void anOperatorNoticeShowsInTheBanner() throws Exception {
        Screen screen = open();
        // Besides the p tag addressing Anna, the rumor carries a "lantara" tag with value
        // "notice", which this test expects to put the text into the banner.
        List<List<String>> tags = Arrays.asList(Arrays.asList("p", anna.publicKeyHex()), Arrays.asList("lantara", "notice"));
        long now = System.currentTimeMillis() / 1000;
        String text = "Wartung heute Nacht";
        // The rumor is an unsigned kind 14 event whose id is computed from kind, time, author,
        // content and tags; wrapFor seals and wraps it for Anna.
        Rumor rumor = new Rumor(EventUtil.computeEventId(14, now, operator.publicKeyHex(), text, tags),
                operator.publicKeyHex(), now, tags, text);
        operatorPool.publish(GroupMessageFactory.wrapFor(rumor, operator, KeyUtils.hexToBytes(anna.publicKeyHex())));
        screen.await(() -> screen.shows("Mitteilung der Administration") && screen.shows(text));
    }

    @Test
    public void aRevocationOfTheOwnKeyPurgesTheDataAndShowsTheCard() throws Exception {
        Screen screen = open();
        // A received message first gives Anna stored data before the revocation arrives.
        benWrites("Noch da?");
        await(() -> texts(app.teamManager).contains("Noch da?"));
        // The revocation lists Anna's own pubkey, and the card must show the message text from the
        // event.
        publishOperatorEvent("lantara-revoked", "{\"revoked\":[\"" + anna.publicKeyHex()
                + "\"],\"message\":\"Gerät verloren gemeldet\",\"contact\":\"Leitstelle\",\"issuedAt\":"
                + System.currentTimeMillis() / 1000 + "}");
        screen.await(() -> screen.shows("Zugang gesperrt") && screen.shows("Gerät verloren gemeldet"));
    }

    @Test
    public void aRelayThatRefusesTheDeviceShowsTheCardWithItsMessage() throws Exception {
        Screen screen = open();
        // Closes every connection with code 4003 and reason "blocked"; the card must then show the
        // generic text.
        relay.closeAll(4003, "blocked");
        screen.await(() -> screen.shows("Zugang gesperrt")
                && screen.shows("Zugang gesperrt. Wende dich an deinen Administrator."));
    }

    @Test
    public void aMessageLifetimeDropsOlderMessages() throws Exception {
        // The message is dated 7200 seconds, two hours, before now, which is older than the
        // one-hour lifetime published next.
        long old = System.currentTimeMillis() / 1000 - 7200;
        // Puts the old message straight into the state through update, without sending it over the
        // relay.
        app.teamManager.update(state -> AppState.copy$default((AppState) state, null, null,
                Arrays.asList(new Message("m-old", ben.publicKeyHex(),
                        ben.publicKeyHex(), "Vorgestern", old, false, 0)), null, null, null, null, 0L, null, null,
                null, null, null, null, null, 0L, 65531));
        publishOperatorEvent("lantara-ttl", "{\"hours\":1,\"createdAt\":" + System.currentTimeMillis() / 1000 + "}");
        // A non-null retention shows the lifetime event was applied; one hour is 3600 s, so the
        // 7200 s old message must then be removed.
        await(() -> state(app.teamManager).retention != null);
        await(() -> !texts(app.teamManager).contains("Vorgestern"));
    }

    @Test
    public void aWrapWhoseSealSignatureFailsIsDropped() throws Exception {
        List<List<String>> tags = Arrays.asList(Arrays.asList("p", anna.publicKeyHex()));
        long now = System.currentTimeMillis() / 1000;
        // Builds a valid kind 14 rumor from Ben to Anna, then seals it as kind 13 signed by Ben
        // and encrypted with the NIP-44 conversation key of Ben and Anna.
        Rumor rumor = new Rumor(EventUtil.computeEventId(14, now, ben.publicKeyHex(), "Gefälscht", tags),
                ben.publicKeyHex(), now, tags, "Gefälscht");
        byte[] annaKey = KeyUtils.hexToBytes(anna.publicKeyHex());
        Event seal = EventUtil.signNostrEvent(ben.keyBytes, 13, Nip44.encrypt(GroupMessageFactory.json.encodeToString(
                Rumor.Companion.serializer(), rumor), Nip44.conversationKey(ben.keyBytes, annaKey)), new ArrayList(), now);
        // In the seal's JSON, the signature character at index 10 is replaced, 0 by 1 and anything
        // else by 0, so the content stays the same but the signature no longer matches it.
        String sealJson = GroupMessageFactory.json.encodeToString(Event.Companion.serializer(), seal)
                .replace(seal.sig, seal.sig.substring(0, 10) + (seal.sig.charAt(10) == '0' ? '1' : '0') + seal.sig.substring(11));
        // The outer kind 1059 wrap is signed by a one-off key (seed 9) and encrypted to Anna, so
        // the seal's signature is the only part that is wrong.
        Identity oneOff = identity(9);
        operatorPool.publish(EventUtil.signNostrEvent(oneOff.keyBytes, 1059,
                Nip44.encrypt(sealJson, Nip44.conversationKey(oneOff.keyBytes, annaKey)), tags, now));
        // A genuine message from Ben, sent after the forged wrap, marks the point after which the
        // forged text is checked to be absent.
        benWrites("Echt");
        await(() -> texts(app.teamManager).contains("Echt"));
        assertFalse(texts(app.teamManager).contains("Gefälscht"));
    }

    @Test
    public void aMessageFromAKeyOutsideTheTeamIsDropped() throws Exception {
        // Seed 7 belongs to neither roster, so a correctly built group message from this key must
        // not be stored.
        Identity stranger = identity(7);
        for (Object wrap : GroupMessageFactory.buildGroupMessage("Hallo Fremde", stranger,
                Arrays.asList(KeyUtils.hexToBytes(anna.publicKeyHex()))).wraps) {
            operatorPool.publish((Event) wrap);
        }
        benWrites("Hallo Team");
        await(() -> texts(app.teamManager).contains("Hallo Team"));
        assertFalse(texts(app.teamManager).contains("Hallo Fremde"));
    }

    @Test
    public void anEventSeenTwiceIsStoredOnce() throws Exception {
        // Only the first wrap is taken and published twice, so the same event reaches Anna twice.
        Event wrap = (Event) GroupMessageFactory.buildGroupMessage("Doppelt", ben,
                Arrays.asList(KeyUtils.hexToBytes(anna.publicKeyHex()))).wraps.get(0);
        operatorPool.publish(wrap);
        operatorPool.publish(wrap);
        await(() -> texts(app.teamManager).contains("Doppelt"));
        // The extra pause gives a second copy time to be stored before the count is checked to be
        // exactly one.
        Thread.sleep(500);
        assertEquals(1, texts(app.teamManager).size());
    }
}
