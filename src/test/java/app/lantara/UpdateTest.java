/*
 * Checks the update flow end to end: an access package makes the app join a local relay with this
 * test's operator key, and the operator then publishes a release event that blocks the app until
 * it updates. The release names an APK on a local HTTPS server, and each test checks one path. A
 * matching checksum hands the file to the installer, and a wrong checksum is refused and the file
 * removed. An http address gets no update button, and a missing install permission sends the user
 * to the system setting before anything is downloaded.
 */
package app.lantara;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import app.nostr.RelayPool;
import keystore.AndroidKeyStoreProvider;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import nip44.Identity;
import nip44.KeyUtils;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;
import okio.Buffer;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import relay.LocalRelay;
import support.EventUtil;

/** The operator announces a release; the APK comes from a local HTTPS server the test JVM trusts. */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    /**
     * The certificate names localhost, which is the host apkUrl builds, so the TLS host check
     * passes against it.
     */
    private static final HeldCertificate CERTIFICATE = new HeldCertificate.Builder().addSubjectAlternativeName("localhost").build();
    /**
     * The served APK body; its length is also announced as the release size.
     */
    private static final byte[] APK = "LANTARA 0.7.0".getBytes(StandardCharsets.UTF_8);
    /**
     * The key with scalar 4; its public key goes into the package's op field, and release events
     * are signed with it.
     */
    private final Identity operator = identity(4);
    /**
     * SupervisorJob keeps one failed coroutine from cancelling the operator pool's others; stop
     * cancels the whole scope.
     */
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    private LocalRelay relay;
    private MockWebServer server;
    private LantaraApp app;
    private RelayPool operatorPool;

    /**
     * The default TLS context reads these properties when it is first built, so they are set once,
     * before any test makes a connection.
     */
    @BeforeClass
    public static void trustTheTestCertificate() throws Exception {
        KeyStore trusted = KeyStore.getInstance("PKCS12");
        // Loading with null input creates an empty store, which then holds only the test
        // certificate.
        trusted.load(null, null);
        trusted.setCertificateEntry("update-server", CERTIFICATE.certificate());
        File file = File.createTempFile("update-server", ".p12");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The password given here must match the trustStorePassword property below, or the
            // store cannot be read.
            trusted.store(out, "changeit".toCharArray());
        }
        System.setProperty("javax.net.ssl.trustStore", file.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
    }

    @Before
    public void start() throws Exception {
        // The provider is installed before the application object is fetched and used.
        AndroidKeyStoreProvider.install();
        relay = new LocalRelay().start();
        server = new MockWebServer();
        server.useHttps(new HandshakeCertificates.Builder().heldCertificate(CERTIFICATE).build().sslSocketFactory(), false);
        server.start();
        app = (LantaraApp) RuntimeEnvironment.getApplication();
        // The package is imported only once busyFlow reports true; unlike announce's wait, this
        // loop has no bound.
        while (!app.teamManager.busyFlow.getValue()) {
            Thread.sleep(20);
        }
        // The package holds the team name, identity 1's private key as nsec, the local relay as
        // the only relay, identity 2 as roster member Anna, and the operator's public key.
        String pkg = "{\"v\":1,\"team\":\"Rettungsdienst\",\"nsec\":\"" + KeyUtils.encodeBech32("nsec", identity(1).keyBytes)
                + "\",\"relays\":[\"" + relay.url() + "\"],\"roster\":[{\"p\":\"" + identity(2).publicKeyHex()
                + "\",\"n\":\"Anna\"}],\"op\":\"" + operator.publicKeyHex() + "\"}";
        app.teamManager.importAccessPackage(Base64.getEncoder().encodeToString(pkg.getBytes(StandardCharsets.UTF_8)));
        // A second pool with no auth object, through which the test itself publishes as the
        // operator.
        operatorPool = new RelayPool(scope, Arrays.asList(relay.url()), null);
    }

    @After
    public void stop() throws Exception {
        CoroutineScopeKt.cancel(scope, null);
        relay.shutdown();
        server.shutdown();
    }

    /**
     * Builds a 32-byte big-endian key whose value is seed, so seeds 1, 2 and 4 give three
     * different identities; seed 0 would be refused as the zero key.
     */
    private static Identity identity(int seed) {
        byte[] key = new byte[32];
        key[31] = (byte) seed;
        return new Identity(key);
    }

    /** The operator's release event, and the app open on what it shows. */
    private Screen announce(String url, byte[] checksumOf) throws Exception {
        // The hash is taken of checksumOf, not of APK, so passing other bytes announces a checksum
        // that the served file cannot match.
        String sha256 = KeyUtils.toHex(MessageDigest.getInstance("SHA-256").digest(checksumOf));
        String release = "{\"min\":7,\"latest\":7,\"url\":\"" + url + "\",\"note\":\"\",\"sha256\":\"" + sha256
                + "\",\"size\":" + APK.length + "}";
        // Waits at most 200 × 20 ms = 4 s; if the pool is still unconnected, the publish below may
        // find no relay, and the later await fails.
        for (int i = 0; i < 200 && operatorPool.connectedCount() == 0; i++) {
            Thread.sleep(20);
        }
        // The release is published only after the first screen is up, and the test then waits for
        // the blocking screen to replace it.
        Screen screen = new Screen(Robolectric.buildActivity(MainActivity.class).setup().get());
        screen.await(() -> screen.shows("Mein Schlüssel"));
        operatorPool.publish(EventUtil.signNostrEvent(operator.keyBytes, 30078, release,
                Arrays.asList(Arrays.asList("d", "lantara-release")), System.currentTimeMillis() / 1000));
        screen.await(() -> screen.shows("Update nötig"));
        return screen;
    }

    private String apkUrl() {
        // MockWebServer answers with queued responses in order, whatever the path, so each call
        // serves the APK exactly once.
        server.enqueue(new MockResponse().setBody(new Buffer().write(APK)));
        return "https://localhost:" + server.getPort() + "/LANTARA.apk";
    }

    @Test
    public void aReleaseBlocksTheAppAndUpdatingDownloadsChecksAndHandsTheApkToTheInstaller() throws Exception {
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        Screen screen = announce(apkUrl(), APK);
        screen.click("Jetzt aktualisieren");

        // The install intent is started asynchronously after the download, so the test polls for
        // it before taking it.
        screen.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        // The file is handed over as a content URI under the package name plus ".updates", with
        // the file name taken from the URL.
        assertEquals("content://" + app.getPackageName() + ".updates/updates/LANTARA.apk", install.getData().toString());
        assertArrayEquals(APK, Files.readAllBytes(new File(app.getCacheDir(), "update/LANTARA.apk").toPath()));
    }

    @Test
    public void aFileWhoseChecksumDiffersIsRefusedAndShownAsFailed() throws Exception {
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        Screen screen = announce(apkUrl(), "another file".getBytes(StandardCharsets.UTF_8));
        screen.click("Jetzt aktualisieren");

        // The download succeeds, but the SHA-256 of the APK differs from the announced hash of
        // "another file".
        screen.await(() -> screen.tree().contains("Die geladene Datei stimmt nicht mit der Ankündigung überein."));
        // A refused download leaves no file in the cache and starts no activity.
        assertFalse(new File(app.getCacheDir(), "update/LANTARA.apk").exists());
        assertEquals(null, shadowOf(app).peekNextStartedActivity());
    }

    @Test
    public void anHttpAddressIsNotOffered() throws Exception {
        // No response is queued here; the http address alone decides that no download button is
        // offered.
        Screen screen = announce("http://localhost:" + server.getPort() + "/LANTARA.apk", APK);
        assertTrue(screen.shows("Neue Version holen"));
        assertFalse(screen.shows("Jetzt aktualisieren"));
    }

    @Test
    public void withoutThePermissionForUnknownSourcesTheButtonAsksForItFirst() throws Exception {
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(false);
        Screen screen = announce(apkUrl(), APK);
        screen.click("Jetzt aktualisieren");
        screen.await(() -> screen.shows("Installation erlauben"));
        screen.click("Installation erlauben");

        screen.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent settings = shadowOf(app).getNextStartedActivity();
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", settings.getAction());
        // Zero requests proves that without the permission the app asks for it first and fetches
        // nothing.
        assertEquals(0, server.getRequestCount());
    }
}
