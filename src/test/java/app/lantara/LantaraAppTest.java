/*
 * Exercises the team manager held by the Robolectric application against a local relay: importing
 * a base64 access package, restoring it when onCreate runs again, concurrent saves and updates,
 * refusing bad packages, and clearing. Each test starts with the keystore provider installed, a
 * fresh relay, and a manager that has reported busyFlow true. A restart is simulated by calling
 * app.onCreate again and reading the replaced app.teamManager. Most checks poll flows through
 * await, because loading, saving and connecting finish on other threads.
 */
package app.lantara;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.function.BooleanSupplier;

import app.lantara.state.AppState;
import app.lantara.state.Contact;
import app.lantara.state.KeystoreCrypto;
import app.lantara.state.RenameContact;
import app.lantara.state.TeamManager;
import app.nostr.RelayState;
import app.nostr.RelayStatus;
import keystore.AndroidKeyStoreProvider;
import kotlinx.coroutines.JobKt;
import nip44.Identity;
import nip44.KeyUtils;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import relay.LocalRelay;

@RunWith(RobolectricTestRunner.class)
public class LantaraAppTest {
    /**
     * Seeds 1, 2 and 3 give three distinct keys: the device's own key and the roster members Anna
     * and Ben.
     */
    private final Identity own = identity(1);
    private final Identity anna = identity(2);
    private final Identity ben = identity(3);
    private LocalRelay relay;
    private LantaraApp app;

    @Before
    public void start() throws Exception {
        // Registers the AndroidKeyStore type in the test JVM, which the keystore lookups and key
        // encryption checked below need.
        AndroidKeyStoreProvider.install();
        relay = new LocalRelay().start();
        app = (LantaraApp) RuntimeEnvironment.getApplication();
        // Waits for busyFlow to turn true before any test acts on the manager.
        await(() -> app.teamManager.busyFlow.getValue());
    }

    @After
    public void stop() throws Exception {
        relay.shutdown();
    }

    /**
     * Builds a 32-byte private key that is zero except for the last byte, which holds seed; seed 1
     * gives 00…01.
     */
    private static Identity identity(int seed) {
        byte[] key = new byte[32];
        key[31] = (byte) seed;
        return new Identity(key);
    }

    /**
     * Polls up to 200 times with 50 ms sleeps, about ten seconds, then asserts once more, so a
     * condition that never holds fails the test instead of returning silently.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Returns base64 of UTF-8 JSON with the version, the team name, the local relay URL, a roster
     * of Anna and Ben with nicknames, and Anna as op; the own key is added as a bech32 nsec string
     * only when withKey is true. Version 2 or a missing key are the refused cases.
     */
    private String accessPackage(int version, boolean withKey) {
        String json = "{\"v\":" + version + ",\"team\":\"Rettungsdienst\","
                + (withKey ? "\"nsec\":\"" + KeyUtils.encodeBech32("nsec", own.keyBytes) + "\"," : "")
                + "\"relays\":[\"" + relay.url() + "\"],"
                + "\"roster\":[{\"p\":\"" + anna.publicKeyHex() + "\",\"n\":\"Anna\"},"
                + "{\"p\":\"" + ben.publicKeyHex() + "\",\"n\":\"Ben\"}],"
                + "\"op\":\"" + anna.publicKeyHex() + "\"}";
        return Base64.getEncoder().encodeToString(json.getBytes(StandardCharsets.UTF_8));
    }

    private static boolean connected(TeamManager teamManager, String url) {
        // Looks up the relay's entry by URL in relayStatusFlow's map; a URL with no entry counts
        // as not connected.
        RelayState state = ((Map<String, RelayState>) teamManager.relayStatusFlow.getValue()).get(url);
        return state != null && state.status == RelayStatus.CONNECTED;
    }

    @Test
    public void aSavedTeamComesBackOnStartAndItsSessionConnects() throws Exception {
        app.teamManager.importAccessPackage(accessPackage(1, true));
        // The state right after import is what the restarted manager must reproduce.
        AppState saved = (AppState) app.teamManager.stateFlow.getValue();

        // Running onCreate again replaces app.teamManager, so the new manager is captured and must
        // load the key and state from the files the import wrote.
        app.onCreate();
        TeamManager restarted = app.teamManager;
        await(() -> restarted.keyFlow.getValue() != null);

        assertEquals(own.publicKeyHex(), ((Identity) restarted.keyFlow.getValue()).publicKeyHex());
        AppState loaded = (AppState) restarted.stateFlow.getValue();
        assertEquals(saved.contacts, loaded.contacts);
        assertEquals(saved.conversations, loaded.conversations);
        // The restored session has to reconnect to the relay from the saved settings without a
        // second import.
        await(() -> connected(restarted, relay.url()));
        assertTrue(restarted.busyFlow.getValue());
    }

    @Test
    public void manySavesAtOnceAllSucceedAndTheFileHoldsAStateThatLoads() throws Exception {
        app.teamManager.importAccessPackage(accessPackage(1, true));
        AppState saved = (AppState) app.teamManager.stateFlow.getValue();
        // 32 saves of the same state run on 8 threads; get rethrows any exception a save threw, so
        // one failed save fails the test.
        ExecutorService threads = Executors.newFixedThreadPool(8);
        List<Future<?>> saves = new ArrayList<>();
        for (int i = 0; i < 32; i++) {
            saves.add(threads.submit(() -> app.teamManager.fileStore.saveState(saved)));
        }
        for (Future<?> save : saves) {
            save.get();
        }
        threads.shutdown();

        // Reloading after the burst checks that the file still parses into the saved
        // conversations.
        app.onCreate();
        TeamManager restarted = app.teamManager;
        await(() -> restarted.keyFlow.getValue() != null);
        assertEquals(saved.conversations, ((AppState) restarted.stateFlow.getValue()).conversations);
    }

    @Test
    public void updatesAtOnceAreAllKeptAndTheLastStateIsTheOneSaved() throws Exception {
        ExecutorService threads = Executors.newFixedThreadPool(8);
        List<Future<?>> updates = new ArrayList<>();
        // Each of the 200 updates renames a different 64-digit hex pubkey, for example i = 26
        // gives 62 zeros then "1a", so any lost update shows as fewer than 200 contacts.
        for (int i = 0; i < 200; i++) {
            String pubkey = String.format("%064x", i);
            updates.add(threads.submit(() -> app.teamManager.update(new RenameContact(pubkey, "Kontakt", own, 0))));
        }
        for (Future<?> update : updates) {
            update.get();
        }
        threads.shutdown();
        AppState last = (AppState) app.teamManager.stateFlow.getValue();
        assertEquals(200, last.contacts.size());
        // Waits until the manager's scope has no child coroutines left, so nothing started by the
        // updates is still running when onCreate replaces the manager.
        await(() -> !JobKt.getJob(app.teamManager.scope.getCoroutineContext()).getChildren().iterator().hasNext());

        app.onCreate();
        await(() -> app.teamManager.busyFlow.getValue());
        // The reloaded contacts must equal the final in-memory list, not a snapshot taken by one
        // of the earlier concurrent updates.
        assertEquals(last.contacts, ((AppState) app.teamManager.stateFlow.getValue()).contacts);
    }

    @Test
    public void anAccessPackageFillsTheStateAndStoresTheKeyEncrypted() throws Exception {
        app.teamManager.importAccessPackage(accessPackage(1, true));

        AppState state = (AppState) app.teamManager.stateFlow.getValue();
        // The contact list keeps the roster order, Anna then Ben.
        assertEquals(Arrays.asList("Anna", "Ben"), Arrays.asList(((Contact) state.contacts.get(0)).nickname,
                ((Contact) state.contacts.get(1)).nickname));
        // Two roster members give three conversations here, and the first one is the group.
        assertEquals(3, state.conversations.size());
        assertTrue(state.conversations.get(0).isGroup);
        assertEquals(Arrays.asList(relay.url()), state.settings.relays);
        assertEquals("Rettungsdienst", state.team.name);
        assertEquals(anna.publicKeyHex(), state.operatorPubkey);
        // The key file must differ from the raw 32 key bytes, yet decrypt through KeystoreCrypto
        // back to them.
        byte[] stored = Files.readAllBytes(app.teamManager.fileStore.keyFile.toPath());
        assertFalse(Arrays.equals(own.keyBytes, stored));
        assertArrayEquals(own.keyBytes, KeystoreCrypto.decrypt(stored));
        // ISO-8859-1 maps every byte to one character, so any file content can be searched; the
        // team name must not appear in it as plain text.
        assertFalse(new String(Files.readAllBytes(app.teamManager.fileStore.stateFile.toPath()),
                StandardCharsets.ISO_8859_1).contains("Rettungsdienst"));
        await(() -> connected(app.teamManager, relay.url()));
    }

    @Test
    public void aPackageOfAnotherVersionOrWithoutAKeyIsRefused() {
        // Both refusals surface as IllegalArgumentException and leave no contacts and no key file
        // behind.
        assertThrows(IllegalArgumentException.class, () -> app.teamManager.importAccessPackage(accessPackage(2, true)));
        assertThrows(IllegalArgumentException.class, () -> app.teamManager.importAccessPackage(accessPackage(1, false)));
        assertTrue(((AppState) app.teamManager.stateFlow.getValue()).contacts.isEmpty());
        assertFalse(app.teamManager.fileStore.keyFile.exists());
    }

    @Test
    public void clearRemovesTheKeyTheStateAndTheKeystoreEntry() throws Exception {
        app.teamManager.importAccessPackage(accessPackage(1, true));
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // Loading with null parameters opens the AndroidKeyStore for alias lookups.
        keyStore.load(null);
        assertTrue(keyStore.containsAlias("lantara_master_v1"));

        app.teamManager.clear();

        assertFalse(app.teamManager.fileStore.keyFile.exists());
        assertFalse(app.teamManager.fileStore.stateFile.exists());
        assertFalse(keyStore.containsAlias("lantara_master_v1"));
        // After clear, keyFlow no longer holds the imported identity.
        assertNotEquals(own, app.teamManager.keyFlow.getValue());
    }
}
