/*
 * Drives MainActivity's settings screen through Screen to test the lock code, the device wipe,
 * adding a relay and dark mode, each against a local relay and a team imported during setup. A
 * restart calls onCreate after fixed pauses and then opens a new activity, so the lock screen and
 * the saved settings are read back from storage.
 */
package app.lantara;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;

import app.lantara.state.AppState;
import app.nostr.RelayState;
import app.nostr.RelayStatus;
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
public class LockAndSettingsTest {
    private LocalRelay relay;
    private LantaraApp app;

    @Before
    public void start() throws Exception {
        AndroidKeyStoreProvider.install();
        relay = new LocalRelay().start();
        app = (LantaraApp) RuntimeEnvironment.getApplication();
        // Unlike the await helpers in the other tests, this loop waits for busyFlow with no time
        // limit.
        while (!app.teamManager.busyFlow.getValue()) {
            Thread.sleep(20);
        }
        byte[] own = new byte[32];
        own[31] = 1;
        byte[] anna = new byte[32];
        anna[31] = 2;
        // A version 1 package with the own key (seed 1), the local relay and a single roster
        // member, Anna (seed 2), and no op field.
        String pkg = "{\"v\":1,\"team\":\"Rettungsdienst\",\"nsec\":\"" + KeyUtils.encodeBech32("nsec", own)
                + "\",\"relays\":[\"" + relay.url() + "\"],\"roster\":[{\"p\":\""
                + new Identity(anna).publicKeyHex() + "\",\"n\":\"Anna\"}]}";
        app.teamManager.importAccessPackage(Base64.getEncoder().encodeToString(pkg.getBytes(StandardCharsets.UTF_8)));
    }

    @After
    public void stop() throws Exception {
        relay.shutdown();
    }

    private AppState state() {
        return (AppState) app.teamManager.stateFlow.getValue();
    }

    /** The app opened on its settings ("Mein Schlüssel"). */
    private Screen settings() throws InterruptedException {
        // The key entry is clicked once the main screen shows it; "Dunkles Design" confirms that
        // the settings screen opened.
        Screen screen = new Screen(Robolectric.buildActivity(MainActivity.class).setup().get());
        screen.await(() -> screen.shows("Mein Schlüssel"));
        screen.click("Mein Schlüssel");
        screen.await(() -> screen.shows("Dunkles Design"));
        return screen;
    }

    /** The app started again, once the last change is saved: LantaraApp loads it, the activity opens. */
    private Screen restart() throws InterruptedException {
        // Fixed sleeps stand in for polling here: the first gives the last change time to be
        // written, the second gives the reloaded manager time to start.
        Thread.sleep(500);
        app.onCreate();
        Thread.sleep(300);
        return new Screen(Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    private Screen setCode(String code) throws InterruptedException {
        Screen screen = settings();
        // The same code goes into the first two text fields, then the node showing "3" is clicked
        // before saving. The tests below see two tries left after one wrong code and a wipe after
        // three.
        screen.type(0, code);
        screen.type(1, code);
        screen.click("3");
        screen.click("Speichern");
        return screen;
    }

    @Test
    public void aLockCodeSetAsksForItAfterARestartAndTheRightCodeUnlocks() throws Exception {
        Screen set = setCode("246810");
        set.await(() -> set.shows("Code gesetzt."));

        Screen screen = restart();
        screen.await(() -> screen.shows("Entsperren"));
        screen.type(0, "135790");
        screen.click("Entsperren");
        // One wrong code leaves two attempts.
        screen.await(() -> screen.shows("Falscher Code. Noch 2 Versuche."));
        screen.type(0, "246810");
        screen.click("Entsperren");
        screen.await(() -> screen.shows("Mein Schlüssel"));
    }

    @Test
    public void wrongCodesUpToTheLimitWipeTheDevice() throws Exception {
        Screen set = setCode("246810");
        set.await(() -> set.shows("Code gesetzt."));
        Screen screen = restart();
        screen.await(() -> screen.shows("Entsperren"));
        // Three wrong codes use up the attempts; the welcome screen and the missing key file show
        // that the device was wiped.
        for (int attempt = 0; attempt < 3; attempt++) {
            screen.type(0, "000000");
            screen.click("Entsperren");
        }
        screen.await(() -> screen.shows("Code stattdessen eingeben"));
        assertFalse(app.teamManager.fileStore.keyFile.exists());
    }

    @Test
    public void aCodeUnderSixCharactersIsRefused() throws Exception {
        // Five characters is one short of the minimum, so the code is refused and no lock gets
        // configured.
        Screen screen = setCode("12345");
        screen.await(() -> screen.shows("Mindestens 6 Zeichen."));
        assertFalse(state().lock.isConfigured());
    }

    @Test
    public void theManualWipeReturnsToTheWelcomeScreen() throws Exception {
        Screen screen = settings();
        screen.click("Alles löschen");
        // The wipe takes a second, confirming click.
        screen.click("Endgültig löschen");
        screen.await(() -> screen.shows("Code stattdessen eingeben"));
        assertFalse(app.teamManager.fileStore.keyFile.exists());
    }

    @Test
    public void anAddedRelayIsConnected() throws Exception {
        // A second relay is started so that the added URL points at a live server; finally shuts
        // it down even when an assertion fails.
        LocalRelay second = new LocalRelay().start();
        try {
            Screen screen = settings();
            screen.click("Relays");
            screen.type(0, second.url());
            screen.click("Hinzufügen");
            screen.await(() -> {
                RelayState relayState = ((Map<String, RelayState>) app.teamManager.relayStatusFlow.getValue()).get(second.url());
                return relayState != null && relayState.status == RelayStatus.CONNECTED;
            });
            // The added relay is stored next to the imported one.
            assertEquals(2, state().settings.relays.size());
        } finally {
            second.shutdown();
        }
    }

    @Test
    public void darkModeStaysAfterARestart() throws Exception {
        Screen screen = settings();
        // The dark-mode switch is found by its description switch(off) and must flip to
        // switch(on).
        screen.click("switch(off)");
        screen.await(() -> screen.shows("switch(on)"));

        // The screen returned by restart is not used; what matters is that the reloaded state
        // keeps darkMode.
        restart();
        assertTrue(state().settings.darkMode);
    }
}
