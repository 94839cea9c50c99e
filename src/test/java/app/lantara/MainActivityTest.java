/*
 * Checks which screen MainActivity opens first. With no stored identity it is the welcome screen
 * with its two ways in. After an access package has been imported and the application restarted,
 * it is the chat list showing the team name, the key entry and the roster contact.
 */
package app.lantara;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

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
public class MainActivityTest {
    private LocalRelay relay;
    private LantaraApp app;

    @Before
    public void start() throws Exception {
        AndroidKeyStoreProvider.install();
        relay = new LocalRelay().start();
        app = (LantaraApp) RuntimeEnvironment.getApplication();
    }

    @After
    public void stop() throws Exception {
        relay.shutdown();
    }

    private Screen open() {
        // Builds and sets up a new activity and wraps it for text lookups and clicks.
        return new Screen(Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    @Test
    public void withoutAnIdentityTheWelcomeScreenOffersItsTwoWaysIn() throws Exception {
        Screen screen = open();
        screen.await(() -> screen.shows("Zugangscode scannen") && screen.shows("Code stattdessen eingeben"));
    }

    @Test
    public void withASavedIdentityTheChatListShows() throws Exception {
        byte[] key = new byte[32];
        key[31] = 1;
        byte[] other = new byte[32];
        other[31] = 2;
        // A version 1 package with key seed 1, the local relay and Anna (seed 2) as the only
        // roster member.
        String pkg = "{\"v\":1,\"team\":\"Rettungsdienst\",\"nsec\":\"" + KeyUtils.encodeBech32("nsec", key)
                + "\",\"relays\":[\"" + relay.url() + "\"],\"roster\":[{\"p\":\""
                + new Identity(other).publicKeyHex() + "\",\"n\":\"Anna\"}]}";
        app.teamManager.importAccessPackage(Base64.getEncoder().encodeToString(pkg.getBytes(StandardCharsets.UTF_8)));
        // Running onCreate again makes the application load the imported identity before the
        // activity opens.
        app.onCreate();

        Screen screen = open();
        screen.await(() -> screen.shows("Rettungsdienst") && screen.shows("Mein Schlüssel") && screen.shows("Anna"));
    }
}
