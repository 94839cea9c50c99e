/*
 * Robolectric tests that drive the real app against a local relay: each test waits in start for
 * the team manager to become ready, then joins by typed code, scanned QR, direct import or a bare
 * nsec, and checks screens by their German labels, the clipboard and the stored contacts.
 * accessCode builds the shared fixture: a Base64 package naming ownKey, the relay and a one-member
 * roster.
 */
package app.lantara;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import app.lantara.state.AppState;
import keystore.AndroidKeyStoreProvider;
import nip44.Identity;
import nip44.KeyUtils;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import relay.LocalRelay;

@RunWith(RobolectricTestRunner.class)
public class AccessAndKeysTest {
    private final byte[] ownKey = key(1);
    private LocalRelay relay;
    private LantaraApp app;

    @Before
    public void start() throws Exception {
        // The key store provider is installed before the relay starts and before the application
        // is read.
        AndroidKeyStoreProvider.install();
        relay = new LocalRelay().start();
        app = (LantaraApp) RuntimeEnvironment.getApplication();
        // Polls every 20 ms until busyFlow turns true, with no time limit.
        while (!app.teamManager.busyFlow.getValue()) {
            Thread.sleep(20);
        }
    }

    @After
    public void stop() throws Exception {
        relay.shutdown();
    }

    /**
     * All bytes are zero except the last, which holds seed, so seeds 1, 2 and 3 give three
     * distinct keys.
     */
    private static byte[] key(int seed) {
        byte[] key = new byte[32];
        key[31] = (byte) seed;
        return key;
    }

    private String accessCode() {
        // The package carries version 1, the team name, ownKey as an nsec, the relay URL and one
        // roster entry whose p is the hex public key of key(2).
        String pkg = "{\"v\":1,\"team\":\"Rettungsdienst\",\"nsec\":\"" + KeyUtils.encodeBech32("nsec", ownKey)
                + "\",\"relays\":[\"" + relay.url() + "\"],\"roster\":[{\"p\":\""
                + new Identity(key(2)).publicKeyHex() + "\",\"n\":\"Anna\"}]}";
        // Encoded as UTF-8 and then Base64, the form typed into the join field and put into the QR
        // code.
        return Base64.getEncoder().encodeToString(pkg.getBytes(StandardCharsets.UTF_8));
    }

    private Screen open() {
        // setup() takes the activity through its start-up lifecycle before Screen wraps it.
        return new Screen(Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    private AppState state() {
        return (AppState) app.teamManager.stateFlow.getValue();
    }

    @Test
    public void aTypedAccessCodeJoinsTheTeam() throws Exception {
        Screen screen = open();
        screen.await(() -> screen.shows("Code stattdessen eingeben"));
        screen.click("Code stattdessen eingeben");
        screen.type(0, accessCode());
        screen.click("Beitreten");
        screen.await(() -> screen.shows("Rettungsdienst") && screen.shows("Anna"));
    }

    @Test
    public void theOwnKeyShownIsTheImportedOneAndCopyingPutsItOnTheClipboard() throws Exception {
        app.teamManager.importAccessPackage(accessCode());
        Screen screen = open();
        screen.await(() -> screen.shows("Mein Schlüssel"));
        screen.click("Mein Schlüssel");
        screen.click("Dein privater Schlüssel");
        String nsec = KeyUtils.encodeBech32("nsec", ownKey);
        screen.await(() -> screen.shows(nsec));
        screen.click("Kopieren");
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // The primary clip's first item must equal the nsec of ownKey.
        assertEquals(nsec, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void aScannedAccessCodeJoinsTheTeam() throws Exception {
        org.robolectric.Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA);
        Screen screen = open();
        screen.await(() -> screen.shows("Zugangscode scannen"));
        screen.click("Zugangscode scannen");
        com.google.zxing.common.BitMatrix qr = new com.google.zxing.qrcode.QRCodeWriter()
                .encode(accessCode(), com.google.zxing.BarcodeFormat.QR_CODE, 400, 400);
        byte[] luminance = new byte[400 * 400];
        for (int y = 0; y < 400; y++) {
            for (int x = 0; x < 400; x++) {
                // Dark modules become 0 and light ones 255, row by row at y * 400 + x; the module
                // at x 3, y 2 lands at index 803.
                luminance[y * 400 + x] = (byte) (qr.get(x, y) ? 0 : 255);
            }
        }
        screen.await(() -> {
            // A fresh frame is delivered on each check of await, so decoding is retried until the
            // roster name appears.
            androidx.camera.lifecycle.ProcessCameraProvider.deliverFrame(
                    new androidx.camera.lifecycle.ProcessCameraProvider.Frame(luminance, 400, 400));
            return screen.shows("Anna");
        });
    }

    /** Joins with a bare key typed as the access code: no team, so new chats are open. */
    private Screen joinWithKeyOnly() throws InterruptedException {
        Screen screen = open();
        screen.await(() -> screen.shows("Code stattdessen eingeben"));
        screen.click("Code stattdessen eingeben");
        // The bare nsec is typed where the package would go; the screen then offers a new chat.
        screen.type(0, KeyUtils.encodeBech32("nsec", ownKey));
        screen.click("Beitreten");
        screen.await(() -> screen.shows("Neuer Chat"));
        return screen;
    }

    @Test
    public void aSearchThatMatchesNoChatSaysNothingWasFound() throws Exception {
        Screen screen = joinWithKeyOnly();
        screen.await(() -> screen.shows("noch keine chats.\nfüge jemanden über seinen schlüssel hinzu."));
        screen.type(0, "Anna");
        screen.await(() -> screen.shows("nichts gefunden"));
    }

    @Test
    public void aContactAddedByItsNpubShowsWithItsName() throws Exception {
        Screen screen = joinWithKeyOnly();
        screen.click("Neuer Chat");
        screen.type(0, KeyUtils.encodeBech32("npub", KeyUtils.hexToBytes(new Identity(key(3)).publicKeyHex())));
        screen.type(1, "Carla");
        screen.click("Hinzufügen");
        screen.await(() -> screen.shows("Carla") && screen.shows("Mein Schlüssel"));
    }

    @Test
    public void anNpubWithABadChecksumOrAnotherPrefixIsRefused() throws Exception {
        Screen screen = joinWithKeyOnly();
        screen.click("Neuer Chat");
        String npub = KeyUtils.encodeBech32("npub", KeyUtils.hexToBytes(new Identity(key(3)).publicKeyHex()));
        // Swapping the last character between q and p breaks the bech32 checksum; the second input
        // is valid bech32 but with the nsec prefix, and both must give the same refusal.
        String broken = npub.substring(0, npub.length() - 1) + (npub.endsWith("q") ? "p" : "q");
        for (String refused : new String[]{broken, KeyUtils.encodeBech32("nsec", key(3))}) {
            screen.type(0, refused);
            screen.click("Hinzufügen");
            screen.await(() -> screen.shows("Das sieht nicht nach einem gültigen npub aus."));
        }
        // Neither refused input may add a contact.
        assertTrue(state().contacts.isEmpty());
    }

    @Test
    public void aTeamWithItsFixedRosterRefusesNewContacts() throws Exception {
        app.teamManager.importAccessPackage(accessCode());
        r0.W_2 error = r0.d_2.H(null, r0.Q_2.O);
        String npub = KeyUtils.encodeBech32("npub", KeyUtils.hexToBytes(new Identity(key(3)).publicKeyHex()));
        // The handler is called directly with the npub and a name; the refusal text lands in
        // error.
        new app.access.ui.ContactAddHandler(new app.access.ui.ChatViewModel(app.teamManager), () -> null,
                r0.d_2.H(npub, r0.Q_2.O), r0.d_2.H("Carla", r0.Q_2.O), error).invoke();
        assertEquals("In einem Team ist die Kontaktliste fest vorgegeben.", error.getValue());
        // The count stays at 1 after the import, so the new npub was not added.
        assertEquals(1, state().contacts.size());
    }
}
