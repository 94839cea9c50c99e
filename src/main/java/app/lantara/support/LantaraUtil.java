/*
 * Gathers static helpers for an Android app built on Jetpack Compose, OkHttp and Kotlin runtime
 * classes: TLS session capture, font temp files and resource copying, tag-gated logging, packed
 * duration longs with an ISO-8601 duration parser, text-range arithmetic, and the Compose screens
 * of an access-code flow. Durations are longs shifted left one bit whose low bit flags
 * milliseconds; toDuration, millisToDuration and encodeMillis build them, and parseIsoDuration
 * combines them. mainScreen collects the view model's flows and, once busyFlow holds true, checks
 * revocation, lock, announcement, required release and missing identity in that order before
 * routing on uiState. accessScreen picks welcomeScreen, a scanner or codeEntryScreen from a
 * remembered InputMode.
 */
package app.lantara.support;

import kotlin.text.CharsKt;
import app.lantara.ui.LockScreensKt;
import app.lantara.ui.AnnouncementCardKt;
import app.chat.ChatUtilsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;
import A.L0_2;
import A.x0_2;

import A0.s_2;

import A1.r_2;


import J0.c_2;

import K0.P_2;

import kotlin.jvm.internal.Intrinsics;

import Q0.d_2;
import Q0.e_2;

import S2.h_2;

import V0.z_2;

import W.B_2;
import W.k0_2;
import W.m0;
import W.n0_2;

import Y.O_2;
import Y.l0;

import Z.k_2;

import Z0.q_2;

import a0.n_2;

import access.AccessScreen;
import app.access.ui.CanvasIconDrawer;
import app.access.ui.ChatViewModel;
import app.access.ui.CodeEntryLambdas;
import app.access.ui.Conversation;
import access.DetailScreen;
import access.HomeScreen;
import access.InfoScreen;
import app.access.ui.InputMode;
import app.access.ui.InputTextHandler;
import app.access.ui.ItemRecomposer;
import app.access.ui.KeyEntryAction;
import access.ManageScreen;
import app.access.ui.ScanModeSetter;
import access.ScreenState;
import app.access.ui.StringStateSetter;

import android.content.ContentResolver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.Log;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.lantara.MainActivity;

import b.m_2;
import b.o_2;

import c0.K_2;
import c0.N_2;

import nip44.KeyUtils;
import nip44.Point;
import nip44.Secp256k1;

import g0.T_2;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

import k0.M_2;

import ui.text.style.G_2;

import okhttp3.CipherSuite;
import okhttp3.Handshake;
import okhttp3.TlsVersion;

import app.nostr.Release;
import app.nostr.Event;
import app.nostr.Revocation;

import okhttp3.internal.Util;

import r.J_2;

import r0.D_2;
import r0.J0_2;
import r0.K0_2;
import r0.Q_2;
import r0.W_2;
import r0.g0_2;
import r0.p_2;

import app.lantara.state.Announcement;
import app.lantara.state.AppState;
import app.lantara.state.FilterLists;
import app.lantara.state.LockSettings;
import app.lantara.state.TeamManager;
import app.lantara.state.UpdateInstaller;

import app.lantara.ui.ScreenCallback;
import app.lantara.ui.ScreenRecomposer;
import app.lantara.ui.ScreenStateAction;
import ui.UnlockHandler;

import v3.l_2;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;
import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;

/**
 * The static members are called on the class directly; the abstract part means a concrete subclass
 * is needed wherever rememberLauncher asks for a LantaraUtil contract.
 */
public abstract class LantaraUtil implements b.m_2.Contract {
    public static e_2 cachedIcon;
    /**
     * Stays null until getHubIcon first runs; from then on it holds the built icon, and getHubIcon
     * returns that same object.
     */
    public static e_2 hubIcon;
    public static vector.ImageVector sendIcon;
    /**
     * Public and mutable, so it changes logging for every caller. isLoggable accepts any level at
     * or above it without asking Log.isLoggable. The default 3 is Log.DEBUG, so debug, warn and
     * error calls all pass unless the value is raised.
     */
    public static int minLogLevel = 3;

    /**
     * Turns a finished SSLSession into an OkHttp Handshake. It validates the cipher suite and
     * protocol strings first, then copies peer and local certificates into lists; the peer list is
     * empty when the peer is unverified.
     */
    public static Handshake handshake(SSLSession session) throws IOException {
        List emptyList = CollectionsKt.emptyList();
        String cipherSuite = session.getCipherSuite();
        // A missing cipher suite raises IllegalStateException, while a present but null suite
        // raises IOException, so callers that only catch IOException still see the first case as
        // an unchecked failure.
        if (cipherSuite == null) {
            throw new IllegalStateException("cipherSuite == null");
        }
        // Both NULL_WITH_NULL_NULL names are rejected; for example TLS_NULL_WITH_NULL_NULL
        // produces the message "cipherSuite == TLS_NULL_WITH_NULL_NULL".
        if (cipherSuite.equals("TLS_NULL_WITH_NULL_NULL") || cipherSuite.equals("SSL_NULL_WITH_NULL_NULL")) {
            throw new IOException("cipherSuite == ".concat(cipherSuite));
        }
        CipherSuite suite = CipherSuite.forJavaName(cipherSuite);
        String protocol = session.getProtocol();
        if (protocol == null) {
            throw new IllegalStateException("tlsVersion == null");
        }
        // The protocol is checked the same way as the cipher suite: null throws
        // IllegalStateException and the literal "NONE" throws IOException before
        // ChatUtilsKt.forJavaName sees it.
        if ("NONE".equals(protocol)) {
            throw new IOException("tlsVersion == NONE");
        }
        TlsVersion tlsVersion = ChatUtilsKt.forJavaName(protocol);
        List peerCertificates;
        // getPeerCertificates throws SSLPeerUnverifiedException when the peer was not verified;
        // that case and a null array both leave peerCertificates as the shared empty list instead
        // of failing the handshake.
        try {
            Certificate[] certificates = session.getPeerCertificates();
            if (certificates != null) {
                // Arrays.copyOf hands Util.immutableListOf a fresh array, so later changes to the
                // session's array cannot reach the stored list.
                peerCertificates = Util.immutableListOf(Arrays.copyOf(certificates, certificates.length));
            } else {
                peerCertificates = emptyList;
            }
        } catch (SSLPeerUnverifiedException unverified) {
            peerCertificates = emptyList;
        }
        // getLocalCertificates needs no try block here; a null result, for example when no client
        // certificate was sent, becomes the empty list.
        Certificate[] localCertificates = session.getLocalCertificates();
        List localList = localCertificates != null
                ? Util.immutableListOf(Arrays.copyOf(localCertificates, localCertificates.length)) : emptyList;
        // The peer certificates are not passed directly but wrapped in n0.a_2 together with the
        // value 2, while the local list goes in as is.
        return new Handshake(tlsVersion, suite, localList, new n0.a_2(2, peerCertificates));
    }

    /**
     * Builds the vector on the first call and caches it in hubIcon; every later call returns the
     * cached object without rebuilding the path.
     */
    public static final e_2 getHubIcon() {
        e_2 icon = hubIcon;
        if (icon != null) {
            return icon;
        }
        // The builder is named "Outlined.Hub" and filled with a single P_2 fill made from
        // K0.u_2.b; all of the path commands below feed one x0_2 path.
        d_2 builder = new d_2("Outlined.Hub", false);
        P_2 fill = new P_2(K0.u_2.b);
        x0_2 path = new x0_2(1);
        path.l(21.0F, 6.5F);
        path.f(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
        path.f(0.0F, 0.07F, 0.0F, 0.14F, 0.01F, 0.21F);
        path.k(-2.03F, 0.68F);
        path.f(-0.64F, -1.21F, -1.82F, -2.09F, -3.22F, -2.32F);
        path.q(5.91F);
        path.e(14.04F, 5.57F, 15.0F, 4.4F, 15.0F, 3.0F);
        path.f(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
        path.m(9.0F, 1.34F, 9.0F, 3.0F);
        path.f(0.0F, 1.4F, 0.96F, 2.57F, 2.25F, 2.91F);
        path.r(2.16F);
        path.f(-1.4F, 0.23F, -2.58F, 1.11F, -3.22F, 2.32F);
        path.j(5.99F, 9.71F);
        path.e(6.0F, 9.64F, 6.0F, 9.57F, 6.0F, 9.5F);
        path.f(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
        path.n(-3.0F, 1.34F, -3.0F, 3.0F);
        path.n(1.34F, 3.0F, 3.0F, 3.0F);
        path.f(1.06F, 0.0F, 1.98F, -0.55F, 2.52F, -1.37F);
        path.k(2.03F, 0.68F);
        path.f(-0.2F, 1.29F, 0.17F, 2.66F, 1.09F, 3.69F);
        path.k(-1.41F, 1.77F);
        path.e(6.85F, 17.09F, 6.44F, 17.0F, 6.0F, 17.0F);
        path.f(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
        path.n(1.34F, 3.0F, 3.0F, 3.0F);
        path.n(3.0F, -1.34F, 3.0F, -3.0F);
        path.f(0.0F, -0.68F, -0.22F, -1.3F, -0.6F, -1.8F);
        path.k(1.41F, -1.77F);
        path.f(1.36F, 0.76F, 3.02F, 0.75F, 4.37F, 0.0F);
        path.k(1.41F, 1.77F);
        path.e(15.22F, 18.7F, 15.0F, 19.32F, 15.0F, 20.0F);
        path.f(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
        path.n(3.0F, -1.34F, 3.0F, -3.0F);
        path.n(-1.34F, -3.0F, -3.0F, -3.0F);
        path.f(-0.44F, 0.0F, -0.85F, 0.09F, -1.23F, 0.26F);
        path.k(-1.41F, -1.77F);
        path.f(0.93F, -1.04F, 1.29F, -2.4F, 1.09F, -3.69F);
        path.k(2.03F, -0.68F);
        path.f(0.53F, 0.82F, 1.46F, 1.37F, 2.52F, 1.37F);
        path.f(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
        path.m(22.66F, 6.5F, 21.0F, 6.5F);
        path.c();
        path.l(3.0F, 10.5F);
        path.f(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        path.f(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
        path.n(1.0F, 0.45F, 1.0F, 1.0F);
        path.e(4.0F, 10.05F, 3.55F, 10.5F, 3.0F, 10.5F);
        path.c();
        path.l(6.0F, 21.0F);
        path.f(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        path.f(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
        path.n(1.0F, 0.45F, 1.0F, 1.0F);
        path.e(7.0F, 20.55F, 6.55F, 21.0F, 6.0F, 21.0F);
        path.c();
        path.l(11.0F, 3.0F);
        path.f(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
        path.n(1.0F, 0.45F, 1.0F, 1.0F);
        path.f(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
        path.m(11.0F, 3.55F, 11.0F, 3.0F);
        path.c();
        path.l(12.0F, 15.0F);
        path.f(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
        path.f(0.0F, -1.38F, 1.12F, -2.5F, 2.5F, -2.5F);
        path.n(2.5F, 1.12F, 2.5F, 2.5F);
        path.e(14.5F, 13.88F, 13.38F, 15.0F, 12.0F, 15.0F);
        path.c();
        path.l(18.0F, 19.0F);
        path.f(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        path.f(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
        path.n(-1.0F, -0.45F, -1.0F, -1.0F);
        path.e(17.0F, 19.45F, 17.45F, 19.0F, 18.0F, 19.0F);
        path.c();
        path.l(21.0F, 10.5F);
        path.f(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        path.f(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
        path.n(1.0F, 0.45F, 1.0F, 1.0F);
        path.e(22.0F, 10.05F, 21.55F, 10.5F, 21.0F, 10.5F);
        path.c();
        // The finished path list path.J is added to the builder with the fill, and the result of
        // builder.b() is both stored in hubIcon and returned in one expression.
        d_2.a(builder, path.J, fill);
        return hubIcon = builder.b();
    }

    /**
     * Creates an empty, uniquely named file in the app cache directory. It returns null when there
     * is no cache directory or when none of the 100 candidate names could be created.
     */
    public static File createFontTempFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        // The prefix joins process and thread ids, so with pid 1234 and tid 1240 the candidates
        // run from ".font1234-1240-0" to ".font1234-1240-99".
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int attempt = 0; attempt < 100; attempt++) {
            File file = new File(cacheDir, prefix + attempt);
            try {
                // createNewFile returns false when the name already exists, and an IOException is
                // swallowed; either way the loop moves on to the next suffix.
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException ignored) {
            }
        }
        return null;
    }

    /**
     * Maps a single power-of-two flag from 1 to 256 to its bit position, so 1 gives 0, 16 gives 4
     * and 256 gives 8.
     */
    public static int flagToIndex(int type) {
        switch (type) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 4:
                return 2;
            case 8:
                return 3;
            case 16:
                return 4;
            case 32:
                return 5;
            case 64:
                return 6;
            case 128:
                return 7;
            case 256:
                return 8;
            // Any other value, including 0, combinations such as 3, or 512, throws
            // IllegalArgumentException.
            default:
                throw new IllegalArgumentException(r.t_2.d("type needs to be >= FIRST and <= LAST, type=", type));
        }
    }

    /** Reads the five bits of {@code value} that start at {@code shift}. */
    public static final int fiveBitField(int value, int shift) {
        // Shifts before masking, so value 0x3E0 with shift 5 gives 31; the arithmetic shift does
        // not matter for negative values because the mask keeps only five bits.
        return value >> shift & 0x1f;
    }

    public static boolean isLoggable(String tag, int level) {
        // The tag filter is consulted only when level is below minLogLevel; with the default 3, a
        // warn at level 5 is logged no matter what Log.isLoggable says for the tag.
        return minLogLevel <= level || Log.isLoggable(tag, level);
    }

    /**
     * Returns false when manager.d is null or its c() gives no coordinates. Otherwise it takes the
     * bounds from N2.a_2.M and tests the position from manager.i(adjusted) against them.
     */
    public static final boolean containsPointer(M_2 manager, boolean adjusted) {
        T_2 layout = manager.d;
        boolean inside = false;
        if (layout != null) {
            q_2 coordinates = layout.c();
            if (coordinates != null) {
                J0.d_2 bounds = N2.a_2.M(coordinates);
                long position = manager.i(adjusted);
                float pointerX = c_2.d(position);
                // Both tests are inclusive, so a position lying exactly on an edge (pointerX equal
                // to bounds.a or bounds.c) still counts as inside; a NaN coordinate fails every
                // comparison and yields false.
                if (bounds.a <= pointerX && pointerX <= bounds.c) {
                    float pointerY = c_2.e(position);
                    if (bounds.b <= pointerY && pointerY <= bounds.d) {
                        inside = true;
                    }
                }
            }
        }
        return inside;
    }

    /**
     * The h_2 instance is created before its L field is set because l_2.k receives that same
     * instance twice together with block.
     */
    public static h_2 iteratorOf(Function2 block) {
        h_2 iterator = new h_2();
        iterator.L = l_2.k(iterator, iterator, block);
        return iterator;
    }

    public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        // Returns EmptyCoroutineContext.INSTANCE when element's key equals key, otherwise element itself.
        return Intrinsics.areEqual(element.getKey(), key) ? EmptyCoroutineContext.INSTANCE : element;
    }

    /**
     * Maps the whole content behind uri into memory read-only. It returns null when the resolver
     * gives no descriptor or any IOException occurs, including a FileNotFoundException from
     * openFileDescriptor.
     */
    public static MappedByteBuffer mapUri(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        // try-with-resources closes the stream and descriptor after map returns; a
        // MappedByteBuffer stays valid after its channel is closed, so the returned buffer is
        // still readable.
        try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = stream.getChannel();
                long size = channel.size();
                // The mapping covers bytes 0 to channel.size() read at this moment, so later
                // growth of the underlying file is not visible through the buffer.
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException failure) {
            return null;
        }
    }

    /** Parses a whole number, saturating overly long digit runs to the long range. */
    public static final long parseLongSaturated(String value) {
        int length = value.length();
        int start;
        // A leading '+' or '-' moves the digit scan to index 1 so the sign is not checked as a
        // digit. An empty string skips this and reaches Long.parseLong(""), which throws
        // NumberFormatException.
        if (length > 0 && StringsKt.contains("+-", value.charAt(0), false)) {
            start = 1;
        } else {
            start = 0;
        }
        // Only strings with more than 16 characters after the sign get the digit scan; shorter
        // ones go straight to Long.parseLong at the end.
        if (length - start > 16) {
            Iterable indices = new IntRange(start, StringsKt.getLastIndex(value));
            if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
                Iterator iterator = indices.iterator();
                while (iterator.hasNext()) {
                    char digit = value.charAt(((IntIterator) iterator).nextInt());
                    // ':' is the character right after '9', so this test is true for any character
                    // outside '0' to '9'.
                    if ('0' > digit || digit >= ':') {
                        // One non-digit anywhere sends the string to Long.parseLong, so input like
                        // "12345678901234567.5" throws NumberFormatException instead of
                        // saturating.
                        return Long.parseLong(StringsKt.startsWith(value, "+", false) ? StringsKt.drop(value, 1) : value);
                    }
                }
            }
            // An all-digit run longer than 16 digits is not parsed at all: "-" followed by 20
            // digits gives Long.MIN_VALUE, and the same digits unsigned or with '+' give
            // Long.MAX_VALUE.
            return value.charAt(0) == '-' ? Long.MIN_VALUE : Long.MAX_VALUE;
        }
        // The '+' is dropped, so "+42" parses as 42; a lone "+" becomes "" and throws
        // NumberFormatException.
        return Long.parseLong(StringsKt.startsWith(value, "+", false) ? StringsKt.drop(value, 1) : value);
    }

    public static CoroutineContext plusContext(CoroutineContext.Element element, CoroutineContext context) {
        // Adding to EmptyCoroutineContext.INSTANCE yields element itself; any other context goes through context.fold.
        return context != EmptyCoroutineContext.INSTANCE ? (CoroutineContext) context.fold(element, B2.b_2.M) : element;
    }

    /**
     * Returns a c.h_2 kept across recompositions. The registry comes from the e.e_2 owner, and the
     * A1.j_2 effect plus its D_2 wrapper are rebuilt when their inputs change. Each composer.S
     * call here is followed by composer.p(false) before the next S, and that pairing has to stay
     * intact.
     */
    public static final c.h_2 rememberLauncher(LantaraUtil contract, Function1 onResult, p_2 composer, int changed) {
        composer.S(-1408504823);
        r0.d_2.K(contract, composer);
        // Only the result for onResult is kept; the call made with contract just above discards
        // its return value.
        W_2 currentOnResult = r0.d_2.K(onResult, composer);
        // The key comes from N2.a_2.E with an empty input array and c.b_2.L, so it depends on no
        // argument of this call.
        String key = (String) N2.a_2.E(new Object[0], null, c.b_2.L, composer, 3072, 6);
        composer.S(1418020823);
        // When the local from c.f_2.a yields no owner, the loop walks outward through
        // ContextWrapper base contexts. It stops at the first context that is an e.e_2, or with
        // null once it reaches a context that is not a ContextWrapper.
        e.e_2 registryOwner = (e.e_2) composer.k(c.f_2.a);
        if (registryOwner == null) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            while (true) {
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof e.e_2)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                } else {
                    context = null;
                }
                registryOwner = (e.e_2) context;
                break;
            }
        }
        composer.p(false);
        if (registryOwner == null) {
            // Neither the local nor the context chain gave an owner, so the launcher cannot be
            // wired and the method throws instead of returning.
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        // The owner is cast to o_2 to read its Q registry; an owner that is an e.e_2 but not an
        // o_2 fails here with ClassCastException.
        o_2 activity = (o_2) registryOwner;
        composer.S(-1672765924);
        Object rememberedHolder = composer.H();
        Q_2 empty = r0.l_2.a;
        // The holder and launcher are built only when composer.H() returns the r0.l_2.a marker, so
        // later passes reuse the same holder and the returned launcher keeps its identity.
        if (rememberedHolder == empty) {
            rememberedHolder = new c.a_2();
            composer.b0(rememberedHolder);
        }
        c.a_2 holder = (c.a_2) rememberedHolder;
        composer.p(false);
        composer.S(-1672765850);
        Object rememberedLauncher = composer.H();
        if (rememberedLauncher == empty) {
            rememberedLauncher = new c.h_2(holder);
            composer.b0(rememberedLauncher);
        }
        c.h_2 launcher = (c.h_2) rememberedLauncher;
        composer.p(false);
        composer.S(-1672765582);
        boolean changedHolder = composer.f(holder);
        m_2 registry = activity.Q;
        // A new A1.j_2 is built when holder, registry, key, contract or currentOnResult changes,
        // or on the first pass; otherwise the stored one is reused.
        boolean changedEffect = composer.f(registry) | changedHolder | composer.f(key) | composer.f(contract)
                | composer.f(currentOnResult);
        Object rememberedEffect = composer.H();
        if (changedEffect || rememberedEffect == empty) {
            A1.j_2 effect = new A1.j_2(holder, registry, key, contract, currentOnResult);
            composer.b0(effect);
            rememberedEffect = effect;
        }
        Function1 effectBlock = (Function1) rememberedEffect;
        composer.p(false);
        // The D_2 wrapper is keyed only on registry, key and contract. A change in currentOnResult
        // alone rebuilds effectBlock above but leaves the stored D_2 untouched.
        boolean changedRegistry = composer.f(registry);
        boolean changedKey = composer.f(key) | changedRegistry;
        boolean changedContract = composer.f(contract) | changedKey;
        Object rememberedDisposable = composer.H();
        if (changedContract || rememberedDisposable == empty) {
            rememberedDisposable = new D_2(effectBlock);
            composer.b0(rememberedDisposable);
        }
        composer.p(false);
        return launcher;
    }

    /**
     * Adds a scroll modifier whose overscroll comes from the context and the m0.a local. The
     * direction flag passed on depends on layout direction and orientation.
     */
    public static final D0.o_2 scrollableWithOverscroll(D0.o_2 modifier, l0 state, O_2 orientation, boolean enabled,
            boolean reverseDirection, Y.m_2 flingBehavior, k_2 interactionSource, p_2 composer) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        W.l0 overscrollConfig = (W.l0) composer.k(m0.a);
        n0_2 overscroll;
        // With a configuration present, W.m_2 is rebuilt whenever context or overscrollConfig
        // changes. Without one, an empty R/p group keeps the group structure and k0_2.L is used
        // instead.
        if (overscrollConfig != null) {
            composer.R(1586021609);
            boolean changed = composer.f(context) | composer.f(overscrollConfig);
            Object remembered = composer.H();
            if (changed || remembered == r0.l_2.a) {
                remembered = new W.m_2(context, overscrollConfig);
                composer.b0(remembered);
            }
            overscroll = (W.m_2) remembered;
            composer.p(false);
        } else {
            composer.R(1586120933);
            composer.p(false);
            overscroll = k0_2.L;
        }
        O_2 vertical = O_2.Vertical;
        // The modifier chain first gets B_2.c for vertical orientation or B_2.b otherwise, then
        // overscroll.e(), before state and the rest go to a_2.b.
        return androidx.compose.foundation.gestures.a_2.b(
                modifier.d(orientation == vertical ? B_2.c : B_2.b).d(overscroll.e()), state, orientation, overscroll,
                enabled,
                (w1.k_2) composer.k(c1.m0.l) == w1.k_2.Rtl && orientation != vertical ? reverseDirection
                        : !reverseDirection,
                flingBehavior, interactionSource, null);
    }

    /**
     * Appends one element to list for each item: a J_2 contributes its field a, and any other
     * non-A.l_2 item is wrapped in a new r.A_2.
     */
    public static void collectInto(A.k_2 item, ArrayList list) {
        if (item instanceof A.l_2) {
            // throw null raises a NullPointerException, so an A.l_2 item never reaches the list.
            throw null;
        }
        if (item instanceof J_2) {
            list.add(((J_2) item).a);
        } else {
            list.add(new r.A_2(item));
        }
    }

    /** Durations are stored shifted left by one; a set low bit marks millisecond precision. */
    public static final long toDuration(long value, DurationUnit unit) {
        // Returns the encoded long: in range, the value is converted to nanoseconds and shifted
        // left with the low bit clear; out of range, it is converted to milliseconds and encoded
        // with the low bit set.
        DurationUnit nanos = DurationUnit.NANOSECONDS;
        TimeUnit timeUnit = DurationUnitKt.toTimeUnit(unit);
        TimeUnit nanoUnit = DurationUnitKt.toTimeUnit(nanos);
        // maxInUnit is the nanosecond limit expressed in unit; TimeUnit.convert truncates, so for
        // DAYS it is 53375 and for SECONDS 4611686018.
        long maxInUnit = timeUnit.convert(4611686018426999999L, nanoUnit);
        if (-maxInUnit <= value && value <= maxInUnit) {
            // Five SECONDS pass the check, convert to 5000000000 ns and return 10000000000.
            return nanoUnit.convert(value, timeUnit) << 1;
        }
        DurationUnit millis = DurationUnit.MILLISECONDS;
        // For 100000 DAYS, over the 53375 limit, the value becomes 8640000000000 ms, is passed
        // with the bounds ±4611686018427387903 to C.k_2.Y, and encodeMillis gives 17280000000001
        // when Y leaves it unchanged.
        return encodeMillis(C.k_2.Y(DurationUnitKt.toTimeUnit(millis).convert(value, timeUnit), -4611686018427387903L, 4611686018427387903L));
    }

    /**
     * Adjusts range after the span deleted is removed, comparing the G_2.e and G_2.d values of
     * both and shifting by G_2.c of deleted. Every case below is traced with the G_2.e/G_2.d pair
     * written as (first, second).
     */
    public static final long rangeAfterDeletion(long range, long deleted) {
        int start = G_2.e(range);
        int end = G_2.d(range);
        int length;
        // The spans overlap only when each begins before the other ends; spans that merely touch,
        // such as range (1,3) and deleted (3,5), fall to the else-if and stay unchanged.
        if (G_2.e(deleted) < G_2.d(range) && G_2.e(range) < G_2.d(deleted)) {
            // deleted covers all of range, so both ends collapse onto deleted's first value: range
            // (3,4) with deleted (1,9) becomes (1,1).
            if (G_2.e(deleted) <= G_2.e(range) && G_2.d(range) <= G_2.d(deleted)) {
                start = G_2.e(deleted);
                end = start;
            } else if (G_2.e(range) <= G_2.e(deleted) && G_2.d(deleted) <= G_2.d(range)) {
                length = G_2.c(deleted);
                end -= length;
            } else {
                int deletedStart = G_2.e(deleted);
                // Partial overlap. When deleted begins inside range, end is cut to that point:
                // range (2,5) with deleted (4,8) gives (2,4). When it begins before range, start
                // moves back and end shrinks: range (5,10) with deleted (2,7) and G_2.c 5 gives
                // (2,5).
                if (start >= G_2.d(deleted) || deletedStart > start) {
                    end = G_2.e(deleted);
                } else {
                    start = G_2.e(deleted);
                    length = G_2.c(deleted);
                    end -= length;
                }
            }
        } else if (end > G_2.e(deleted)) {
            start -= G_2.c(deleted);
            length = G_2.c(deleted);
            end -= length;
        }
        return G_2.TextRange(start, end);
    }

    /**
     * Level 5 is Log.WARN, so with the default minLogLevel 3 this logs for every tag.
     */
    public static void logWarn(String tag, String message) {
        if (isLoggable(tag, 5)) {
            Log.w(tag, message);
        }
    }

    public static void logWarn(String tag, String message, Throwable error) {
        if (isLoggable(tag, 5)) {
            Log.w(tag, message, error);
        }
    }

    /**
     * Draws a square box of size with accent background and a CanvasIconDrawer inside; size is
     * used as is for both the side and the corner value.
     */
    public static final void circleAvatar(int size, p_2 composer, int changed) {
        composer.T(1821310414);
        // Only the size slot is read from changed; when the result masked with 3 equals 2 and
        // composer.y() is true, composer.M() runs and nothing below is emitted.
        if ((((changed & 6) == 0 ? (composer.d(size) ? 4 : 2) | changed : changed) & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            long background = theme.AppTheme.colors(composer).accent;
            long iconColor = K0.u_2.c;
            D0.l_2 baseModifier = D0.l_2.a;
            float sizeDp = size;
            // The value handed to f0.e_2.a is 24 percent of size, so the 64 used by
            // codeEntryScreen gives 15.36 and the 88 used by welcomeScreen gives 21.12.
            D0.o_2 boxModifier = androidx.compose.foundation.a_2.a(
                    v3.d_2.r(androidx.compose.foundation.layout.c_2.f(baseModifier, sizeDp), f0.e_2.a(sizeDp * 0.24F)),
                    background, K0.J_2.a);
            Z0.G_2 measurePolicy = n_2.e(D0.b_2.J, false);
            int compositeKeyHash = composer.P;
            g0_2 localMap = composer.m();
            D0.o_2 materialized = D0.a_2.d(boxModifier, composer);
            b1.n_2 constructor = b1.i_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            r0.d_2.O(b1.i_2.e, measurePolicy, composer);
            r0.d_2.O(b1.i_2.d, localMap, composer);
            b1.h_2 setCompositeKeyHash = b1.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                L0_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            r0.d_2.O(b1.i_2.c, materialized, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            composer.R(-1533086370);
            // The drawer is created once without keys; iconColor is the constant K0.u_2.c, so
            // there is no input that could require rebuilding it.
            Object remembered = composer.H();
            if (remembered == r0.l_2.a) {
                remembered = new CanvasIconDrawer(iconColor);
                composer.b0(remembered);
            }
            Function1 onDraw = (Function1) remembered;
            composer.p(false);
            // The canvas is drawn inside the node opened above with V, and composer.p(true) after
            // it closes that node.
            ChatUtilsKt.DrawingCanvas(fillMaxSize, onDraw, composer, 54);
            composer.p(true);
        }
        // This runs on both branches, so even a pass that did nothing still stores an
        // ItemRecomposer made from the same size and changed in scope.d.
        r0.k0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ItemRecomposer(size, changed);
        }
    }

    /**
     * Draws a square of side (108 - 2 * inset) * scale at offset inset * scale, with corner radius
     * * scale and 4.5 * scale as the first M0.h_2 value. For inset 14, scale 2 and radius 10, that
     * gives offset 28, side 160 and corner 20.
     */
    public static final void drawRoundRectOutline(M0.d_2 drawScope, long color, float scale, float inset, float radius) {
        float offset = inset * scale;
        long topLeft = icons.IconHelpers.offsetOf(offset, offset);
        float side = (108.0F - 2.0F * inset) * scale;
        long rectSize = l_2.e(side, side);
        float cornerRadius = radius * scale;
        M0.d_2.v(drawScope, color, topLeft, rectSize, C.k_2.E(cornerRadius, cornerRadius),
                new M0.h_2(4.5F * scale, 0.0F, 0, 0, 30), 224);
    }

    /**
     * Opens a Column node (top to bottom, children aligned by alignment) as the screens do; the
     * caller composes the children and closes it with composer.p(true).
     */
    public static void openColumn(D0.o_2 modifier, D0.e_2 alignment, p_2 composer) {
        // The steps run in the same order as in circleAvatar, codeEntryScreen and welcomeScreen:
        // measure policy, local map, key hash, then the materialized modifier, each applied with
        // r0.d_2.O or L0_2.o.
        a0.t_2 measurePolicy = a0.r_2.a(a0.j_2.c, alignment, composer, 0);
        int compositeKeyHash = composer.P;
        g0_2 localMap = composer.m();
        D0.o_2 materialized = D0.a_2.d(modifier, composer);
        composer.V();
        // When composer.O is true, a node is created with b1.i_2.b; otherwise composer.e0() is
        // called instead.
        if (composer.O) {
            composer.l(b1.i_2.b);
        } else {
            composer.e0();
        }
        r0.d_2.O(b1.i_2.e, measurePolicy, composer);
        r0.d_2.O(b1.i_2.d, localMap, composer);
        // The key hash is written on the composer.O pass, or when the value from composer.H()
        // differs from compositeKeyHash, and is skipped when they match.
        if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
            L0_2.o(compositeKeyHash, composer, compositeKeyHash, b1.i_2.f);
        }
        r0.d_2.O(b1.i_2.c, materialized, composer);
    }

    /** The screen's column on the theme background, padded sideways; closed with composer.p(true). */
    public static void openScreen(float horizontalPadding, D0.e_2 alignment, p_2 composer) {
        // The modifier is c_2.b with the theme background from AppTheme, then horizontal padding
        // through b_2.g with 0 and 2; for example, 28 matches the padding the access screens use.
        openColumn(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.a(
                androidx.compose.foundation.layout.c_2.b, theme.AppTheme.colors(composer).background, K0.J_2.a), horizontalPadding, 0.0F, 2),
                alignment, composer);
    }

    /** A mutableStateOf(initial) kept at this position. */
    public static W_2 rememberState(p_2 composer, Object initial) {
        // No keys are checked, so initial counts only on the first pass; later calls at the same
        // position return the stored state even if initial differs.
        Object remembered = composer.H();
        if (remembered == r0.l_2.a) {
            remembered = r0.d_2.H(initial, Q_2.O);
            composer.b0(remembered);
        }
        return (W_2) remembered;
    }

    public static w1.c_2 defaultDensity() {
        // Returns a new w1.c_2 with both arguments 1.0F on every call; nothing is cached.
        return new w1.c_2(1.0F, 1.0F);
    }

    /**
     * Top-level router. It collects six flows, passes a ScreenCallback to v3.d_2.a, and then
     * renders exactly one branch. Each early-return branch stores its own ScreenRecomposer in
     * scope.d, because those returns skip the shared one at the end.
     */
    public static final void mainScreen(ChatViewModel viewModel, Function0 onExit, p_2 composer, int changed) {
        composer.T(2114812534);
        int dirty;
        // The viewModel slot records 4 or 2; when bit 8 of changed is set, composer.h is asked
        // instead of composer.f. The onExit slot records 32 or 16 unless changed already fills it.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onExit) ? 32 : 16;
        }
        // The mask 0x13 keeps bit 0 and the low bit of each parameter slot; 18 arises when both
        // slots recorded 2 and 16 rather than 4 and 32, and only then can composer.y() lead to
        // composer.M().
        if ((dirty & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            // All six flows are collected before any branch, so each pass reaches them in the same
            // order whatever is rendered afterwards.
            J0_2 identity = ChatUtilsKt.collectAsStateWithLifecycle(viewModel.identityFlow, composer);
            TeamManager repository = viewModel.repository;
            J0_2 busy = ChatUtilsKt.collectAsStateWithLifecycle(repository.busyFlow, composer);
            J0_2 update = ChatUtilsKt.collectAsStateWithLifecycle(repository.requiredReleaseFlow, composer);
            J0_2 revocation = ChatUtilsKt.collectAsStateWithLifecycle(repository.revocationFlow, composer);
            J0_2 locked = ChatUtilsKt.collectAsStateWithLifecycle(repository.lockedFlow, composer);
            J0_2 appState = ChatUtilsKt.collectAsStateWithLifecycle(viewModel.stateFlow, composer);
            composer.R(1618079940);
            int viewModelBits = dirty & 0xe;
            // invalid is 1 when the viewModel slot equals 4, or when bit 8 is set and
            // composer.h(viewModel) is true, or when the onExit slot equals 32; any of these
            // rebuilds the ScreenCallback.
            int invalid = (viewModelBits != 4 && ((dirty & 8) == 0 || !composer.h(viewModel)) ? 0 : 1)
                    | ((dirty & 0x70) == 32 ? 1 : 0);
            Object rememberedBack = composer.H();
            Q_2 empty = r0.l_2.a;
            if (invalid != 0 || rememberedBack == empty) {
                rememberedBack = new ScreenCallback(viewModel, 0, onExit);
                composer.b0(rememberedBack);
            }
            Function0 onBack = (Function0) rememberedBack;
            composer.p(false);
            v3.d_2.a(true, onBack, composer, 6);
            // When busyFlow's value is false, rendering stops right after the callback is passed
            // to v3.d_2.a; every branch below runs only while it is true.
            if (!(Boolean) busy.getValue()) {
                r0.k0_2 scope = composer.s();
                if (scope != null) {
                    scope.d = new ScreenRecomposer(viewModel, onExit, changed, 2);
                }
                return;
            }
            Revocation revocationValue = (Revocation) revocation.getValue();
            composer.R(1618090345);
            // A non-null revocation outranks the lock, announcements, updates and screen routing;
            // RevocationCard is the only thing shown.
            if (revocationValue != null) {
                app.revocation.RevocationCardKt.RevocationCard(revocationValue, composer, 8);
                composer.p(false);
                r0.k0_2 scope = composer.s();
                if (scope != null) {
                    scope.d = new ScreenRecomposer(viewModel, onExit, changed, 3);
                }
                return;
            }
            composer.p(false);
            composer.R(1618094484);
            // While locked, UnlockScreen receives the lock settings from the current AppState, and
            // the UnlockHandler is rebuilt only when the viewModel check above finds a change.
            if ((Boolean) locked.getValue()) {
                LockSettings lock = ((AppState) appState.getValue()).lock;
                composer.R(1618095858);
                int changedViewModel = viewModelBits != 4 && ((8 & dirty) == 0 || !composer.h(viewModel)) ? 0 : 1;
                Object rememberedUnlock = composer.H();
                if (changedViewModel != 0 || rememberedUnlock == empty) {
                    rememberedUnlock = new UnlockHandler(viewModel, null);
                    composer.b0(rememberedUnlock);
                }
                Function2 onUnlock = (Function2) rememberedUnlock;
                composer.p(false);
                LockScreensKt.UnlockScreen(lock, onUnlock, composer, 0);
                composer.p(false);
                r0.k0_2 scope = composer.s();
                if (scope != null) {
                    scope.d = new ScreenRecomposer(viewModel, onExit, changed, 4);
                }
                return;
            }
            composer.p(false);
            // Only the announcement picked by CollectionsKt.firstOrNull is shown; null falls through to the update
            // check.
            Announcement announcement = (Announcement) CollectionsKt.firstOrNull(((AppState) appState.getValue()).announcements);
            composer.R(1618102884);
            if (announcement != null) {
                composer.R(-795075473);
                boolean changedAnnouncement = (viewModelBits == 4 || (8 & dirty) != 0 && composer.h(viewModel))
                        | composer.f(announcement);
                Object rememberedDismiss = composer.H();
                if (changedAnnouncement || rememberedDismiss == empty) {
                    rememberedDismiss = new ScreenCallback(viewModel, 1, announcement);
                    composer.b0(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                composer.p(false);
                AnnouncementCardKt.AnnouncementCard(announcement, onDismiss, composer, 0);
                composer.p(false);
                r0.k0_2 scope = composer.s();
                if (scope != null) {
                    scope.d = new ScreenRecomposer(viewModel, onExit, changed, 5);
                }
                return;
            }
            composer.p(false);
            // A non-null required release shows UpdateRequiredScreen with an UpdateInstaller, and
            // nothing else, until the release value becomes null.
            Release updateValue = (Release) update.getValue();
            composer.R(1618110388);
            if (updateValue != null) {
                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                composer.R(-795067763);
                boolean changedContext = composer.f(context);
                Object rememberedInstaller = composer.H();
                if (changedContext || rememberedInstaller == empty) {
                    // The installer holds the application context rather than the composition's
                    // context, and a new installer is made whenever the composition's context
                    // changes.
                    Context applicationContext = context.getApplicationContext();
                    rememberedInstaller = new UpdateInstaller(applicationContext);
                    composer.b0(rememberedInstaller);
                }
                UpdateInstaller installer = (UpdateInstaller) rememberedInstaller;
                composer.p(false);
                app.util.CommonUtils.UpdateRequiredScreen(updateValue, installer, composer, 64);
                composer.p(false);
                r0.k0_2 scope = composer.s();
                if (scope != null) {
                    scope.d = new ScreenRecomposer(viewModel, onExit, changed, 6);
                }
                return;
            }
            composer.p(false);
            composer.R(1618116581);
            // Without an identity, accessScreen is shown whatever uiState holds; the uiState
            // routing below is reached only once identity has a value.
            if (identity.getValue() == null) {
                accessScreen(viewModel, composer, 8 | viewModelBits);
                composer.p(false);
                r0.k0_2 scope = composer.s();
                if (scope != null) {
                    scope.d = new ScreenRecomposer(viewModel, onExit, changed, 0);
                }
                return;
            }
            composer.p(false);
            // Each remaining state gets its own group key and, except for AccessScreen and
            // HomeScreen, its own ScreenStateAction whose second argument ranges from 0 to 3.
            ScreenState screen = (ScreenState) viewModel.uiState.getValue();
            if (Intrinsics.areEqual(screen, AccessScreen.INSTANCE)) {
                composer.R(1618121456);
                accessScreen(viewModel, composer, 8 | viewModelBits);
                composer.p(false);
            } else if (Intrinsics.areEqual(screen, HomeScreen.INSTANCE)) {
                composer.R(1618123214);
                ChatUtilsKt.ChatListScreen(viewModel, composer, 8 | viewModelBits);
                composer.p(false);
            } else if (screen instanceof Conversation) {
                composer.R(1618125287);
                // The conversation id is read from the state on every pass and passed as is, so
                // switching conversations only changes this argument and not the remembered
                // action.
                String conversationId = ((Conversation) screen).conversationId;
                composer.R(1618129244);
                int changedViewModel = viewModelBits != 4 && ((dirty & 8) == 0 || !composer.h(viewModel)) ? 0 : 1;
                Object rememberedAction = composer.H();
                if (changedViewModel != 0 || rememberedAction == empty) {
                    rememberedAction = new ScreenStateAction(viewModel, 0);
                    composer.b0(rememberedAction);
                }
                Function0 action = (Function0) rememberedAction;
                composer.p(false);
                app.util.CommonUtils.ConversationScreen(viewModel, conversationId, action, composer, 8 | viewModelBits);
                composer.p(false);
            } else if (Intrinsics.areEqual(screen, DetailScreen.INSTANCE)) {
                composer.R(1618131889);
                composer.R(1618134172);
                int changedViewModel = viewModelBits != 4 && ((dirty & 8) == 0 || !composer.h(viewModel)) ? 0 : 1;
                Object rememberedAction = composer.H();
                if (changedViewModel != 0 || rememberedAction == empty) {
                    rememberedAction = new ScreenStateAction(viewModel, 1);
                    composer.b0(rememberedAction);
                }
                Function0 action = (Function0) rememberedAction;
                composer.p(false);
                cards.RoundedCardKt.renderRoundedCard(viewModel, action, composer, 8 | viewModelBits);
                composer.p(false);
            } else if (Intrinsics.areEqual(screen, InfoScreen.INSTANCE)) {
                composer.R(1618136718);
                composer.R(1618138908);
                int changedViewModel = viewModelBits != 4 && ((dirty & 8) == 0 || !composer.h(viewModel)) ? 0 : 1;
                Object rememberedAction = composer.H();
                if (changedViewModel != 0 || rememberedAction == empty) {
                    rememberedAction = new ScreenStateAction(viewModel, 2);
                    composer.b0(rememberedAction);
                }
                Function0 action = (Function0) rememberedAction;
                composer.p(false);
                cards.FrameKt.renderFrame(viewModel, action, composer, 8 | viewModelBits);
                composer.p(false);
            } else {
                // A screen state not listed above throws NoWhenBranchMatchedException, after the balancing p(false).
                if (!Intrinsics.areEqual(screen, ManageScreen.INSTANCE)) {
                    composer.R(1618120067);
                    composer.p(false);
                    throw new NoWhenBranchMatchedException();
                }
                composer.R(1618141420);
                composer.R(1618143579);
                int changedViewModel = viewModelBits != 4 && ((dirty & 8) == 0 || !composer.h(viewModel)) ? 0 : 1;
                Object rememberedAction = composer.H();
                if (changedViewModel != 0 || rememberedAction == empty) {
                    rememberedAction = new ScreenStateAction(viewModel, 3);
                    composer.b0(rememberedAction);
                }
                Function0 action = (Function0) rememberedAction;
                composer.p(false);
                cards.RoundedCardKt.renderBorder(viewModel, action, composer, 8 | viewModelBits);
                composer.p(false);
            }
        }
        r0.k0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenRecomposer(viewModel, onExit, changed, 1);
        }
    }

    /**
     * Creates a c0.M_2 holder through N2.a_2.E, keyed on the parent registry from s_2.a, and
     * supplies it to content as the new value of that same local.
     */
    public static final void saveableStateProvider(z0.a_2 content, p_2 composer, int changed) {
        composer.T(674185128);
        if ((((changed & 6) == 0 ? (composer.h(content) ? 4 : 2) | changed : changed) & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            Object[] inputs = new Object[1];
            K0_2 localRegistry = s_2.a;
            A0.p_2 parentRegistry = (A0.p_2) composer.k(localRegistry);
            inputs[0] = parentRegistry;
            c0.L_2 save = c0.L_2.K;
            K_2 restore = new K_2(parentRegistry, 1);
            // The saver pairs c0.L_2.K with a K_2 built on parentRegistry, so restoring goes
            // through the same parent registry that is used as the input.
            i0.s_2 saver = new i0.s_2(save, 4, restore);
            boolean changedRegistry = composer.h(parentRegistry);
            Object remembered = composer.H();
            // The A0.c_2 factory is rebuilt whenever composer.h reports a different
            // parentRegistry, so a new parent produces a fresh factory for the holder.
            if (changedRegistry || remembered == r0.l_2.a) {
                remembered = new A0.c_2(18, parentRegistry);
                composer.b0(remembered);
            }
            c0.M_2 holder = (c0.M_2) N2.a_2.E(inputs, saver, (Function0) remembered, composer, 0, 4);
            // content is wrapped in an r_2 that also holds the holder, and both the provided value
            // and the wrapper come from the same holder object.
            r0.d_2.a(localRegistry.a(holder), z0.f_2.b(1863926504, new r_2(holder, 5, content), composer), composer, 56);
        }
        r0.k0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new N_2(content, changed, 0);
        }
    }

    /**
     * Shows one of three access steps chosen by the remembered InputMode. Only viewModel is an
     * argument, so the slot check and skip test cover that single parameter.
     */
    public static final void accessScreen(ChatViewModel viewModel, p_2 composer, int changed) {
        composer.T(-870129185);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            composer.R(1364221782);
            Object rememberedMode = composer.H();
            Q_2 empty = r0.l_2.a;
            Q_2 policy = Q_2.O;
            // Mode and error are created once without keys and survive recomposition, so a new
            // viewModel keeps the current step and error text.
            if (rememberedMode == empty) {
                rememberedMode = r0.d_2.H(InputMode.Start, policy);
                composer.b0(rememberedMode);
            }
            W_2 mode = (W_2) rememberedMode;
            composer.p(false);
            composer.R(1364223733);
            Object rememberedError = composer.H();
            if (rememberedError == empty) {
                rememberedError = r0.d_2.H(null, policy);
                composer.b0(rememberedError);
            }
            W_2 error = (W_2) rememberedError;
            composer.p(false);
            // Mode starts at InputMode.Start. Ordinal 0 shows the welcome screen, 1 the scanner
            // via AccessCodeScannerScreen, and 2 code entry; any other ordinal throws. Mode and error are
            // remembered without keys, and the scanner and code entry share the same error state.
            int ordinal = ((InputMode) mode.getValue()).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.R(1364226026);
                        composer.p(false);
                        throw new NoWhenBranchMatchedException();
                    }
                    composer.R(1364239457);
                    String errorText = (String) error.getValue();
                    composer.R(1364242329);
                    Object rememberedSetter = composer.H();
                    if (rememberedSetter == empty) {
                        rememberedSetter = new StringStateSetter(error, 3);
                        composer.b0(rememberedSetter);
                    }
                    Function1 onErrorChange = (Function1) rememberedSetter;
                    composer.p(false);
                    composer.R(1364243538);
                    Object rememberedScan = composer.H();
                    if (rememberedScan == empty) {
                        rememberedScan = new ScanModeSetter(1, mode, error);
                        composer.b0(rememberedScan);
                    }
                    Function0 onScan = (Function0) rememberedScan;
                    composer.p(false);
                    // The viewModel slot bits are forwarded unchanged together with the constant
                    // 0xd80; the error setter and scan callback never change after creation, so
                    // they need no slot of their own.
                    codeEntryScreen(viewModel, errorText, onErrorChange, onScan, composer, dirty & 0xe | 0xd80);
                    composer.p(false);
                } else {
                    composer.R(-658640701);
                    String errorText = (String) error.getValue();
                    composer.R(1364231021);
                    boolean changedViewModel = composer.h(viewModel);
                    Object rememberedResult = composer.H();
                    if (changedViewModel || rememberedResult == empty) {
                        // FilterLists is the only callback here tied to viewModel; it is rebuilt
                        // when composer.h(viewModel) is true, while the cancel callback built with
                        // ScanModeSetter value 0 is kept for good.
                        rememberedResult = new FilterLists(viewModel, 2, error);
                        composer.b0(rememberedResult);
                    }
                    Function1 onScanned = (Function1) rememberedResult;
                    composer.p(false);
                    composer.R(1364228754);
                    Object rememberedCancel = composer.H();
                    if (rememberedCancel == empty) {
                        rememberedCancel = new ScanModeSetter(0, mode, error);
                        composer.b0(rememberedCancel);
                    }
                    Function0 onCancel = (Function0) rememberedCancel;
                    composer.p(false);
                    ChatUtilsKt.AccessCodeScannerScreen(48, onCancel, onScanned, errorText, composer);
                    composer.p(false);
                }
            } else {
                composer.R(1364246139);
                composer.R(1364247057);
                Object rememberedScan = composer.H();
                if (rememberedScan == empty) {
                    rememberedScan = new ScanModeSetter(2, mode, error);
                    composer.b0(rememberedScan);
                }
                Function0 onScan = (Function0) rememberedScan;
                composer.p(false);
                composer.R(1364249042);
                Object rememberedEnter = composer.H();
                if (rememberedEnter == empty) {
                    rememberedEnter = new ScanModeSetter(3, mode, error);
                    composer.b0(rememberedEnter);
                }
                Function0 onEnterCode = (Function0) rememberedEnter;
                composer.p(false);
                // The two ScanModeSetter callbacks, built with values 2 and 3, are created once
                // and passed as the two first arguments to welcomeScreen.
                welcomeScreen(onScan, onEnterCode, composer, 54);
                composer.p(false);
            }
        }
        r0.k0_2 scope = composer.s();
        if (scope != null) {
            // Runs on every path, including the composer.M() one, storing a StatefulScreenLambda
            // made from viewModel and changed.
            scope.d = new app.access.ui.StatefulScreenLambda(viewModel, changed, 1);
        }
    }

    /**
     * Renders the code-entry column: avatar, title, hint, text field, paste button, optional error
     * text, submit button and back button. Input is kept in a local state that starts as "" and is
     * shared by the field, paste and submit callbacks.
     */
    public static final void codeEntryScreen(ChatViewModel viewModel, String error, Function1 onCodeChange,
            Function0 onScanClick, p_2 composer, int changed) {
        composer.T(1639609449);
        int dirty;
        // Slots record 4/2 for viewModel, 32/16 for error, 256/128 for onCodeChange and 2048/1024
        // for onScanClick; 1170 is 1024+128+16+2, the value when all four recorded the low code.
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(error) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onCodeChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onScanClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.y()) {
            composer.M();
        } else {
            composer.R(-1771524390);
            Object rememberedInput = composer.H();
            Q_2 empty = r0.l_2.a;
            if (rememberedInput == empty) {
                // The text state starts as "" and has no keys, so switching viewModel or error
                // keeps whatever text is already typed.
                rememberedInput = r0.d_2.H("", Q_2.O);
                composer.b0(rememberedInput);
            }
            W_2 codeInput = (W_2) rememberedInput;
            composer.p(false);
            c1.j0_2 clipboard = (c1.j0_2) composer.k(c1.m0.d);
            D0.l_2 baseModifier = D0.l_2.a;
            D0.o_2 columnModifier = androidx.compose.foundation.layout.b_2.g(
                    androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b,
                            theme.AppTheme.colors(composer).background, K0.J_2.a),
                    28, 0.0F, 2);
            D0.e_2 alignment = D0.b_2.W;
            a0.t_2 measurePolicy = a0.r_2.a(a0.j_2.d, alignment, composer, 54);
            int compositeKeyHash = composer.P;
            g0_2 localMap = composer.m();
            D0.o_2 materialized = D0.a_2.d(columnModifier, composer);
            b1.n_2 constructor = b1.i_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            r0.d_2.O(b1.i_2.e, measurePolicy, composer);
            r0.d_2.O(b1.i_2.d, localMap, composer);
            b1.h_2 setCompositeKeyHash = b1.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                L0_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            r0.d_2.O(b1.i_2.c, materialized, composer);
            circleAvatar(64, composer, 6);
            o0.q0_2.b("Zugangscode eingeben", null, L0_2.l(baseModifier, 24, composer, composer).text, C.k_2.m0(22),
                    null, p1.k_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            o0.q0_2.b("F\u00fcge den Textblock aus deiner Zugangskarte vollst\u00e4ndig ein.", null,
                    L0_2.l(baseModifier, 6, composer, composer).muted, C.k_2.m0(14), null, null, null, 0L, null,
                    new v1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130546);
            a0.c_2.a(androidx.compose.foundation.layout.c_2.b(baseModifier, 20), composer);
            String code = (String) codeInput.getValue();
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // A non-null error both marks the field as erroneous and, further down, prints the
            // error text in the danger color.
            boolean isError = error != null;
            f0.d_2 fieldShape = f0.e_2.a(14);
            composer.R(839949750);
            int callbackBits = dirty & 0x380;
            // callbackBits equals 256 only when onCodeChange was found changed, so the input
            // handler is rebuilt only for a new callback and reused otherwise.
            int changedCallback = callbackBits == 256 ? 1 : 0;
            Object rememberedChange = composer.H();
            if (changedCallback != 0 || rememberedChange == empty) {
                rememberedChange = new InputTextHandler(onCodeChange, codeInput, 0);
                composer.b0(rememberedChange);
            }
            Function1 onValueChange = (Function1) rememberedChange;
            composer.p(false);
            o0.O_2.a(code, onValueChange, fillMaxWidth, false, false, null, null, CodeEntryLambdas.codePlaceholder,
                    null, null, null, null, null, isError, null, null, null, false, 8, 4, null, fieldShape, null,
                    composer, 12583296, 918552576, 0, 5365624);
            composer.R(839961716);
            // The paste action depends on the clipboard as well as the callback, so a new
            // clipboard from c1.m0.d also rebuilds it.
            boolean changedPaste = composer.h(clipboard) | callbackBits == 256;
            Object rememberedPaste = composer.H();
            if (changedPaste || rememberedPaste == empty) {
                rememberedPaste = new KeyEntryAction(clipboard, onCodeChange, codeInput, 0);
                composer.b0(rememberedPaste);
            }
            Function0 onPaste = (Function0) rememberedPaste;
            composer.p(false);
            o0.a0_2.c(onPaste, null, false, null, null, null, null, null, null, CodeEntryLambdas.pasteLabel, composer,
                    805306368, 510);
            composer.R(839968488);
            if (error != null) {
                // dirty >> 3 & 0xe moves error's slot bits (0x70) into the first slot, because
                // error is the first argument of this text call.
                o0.q0_2.b(error, null, L0_2.l(baseModifier, 4, composer, composer).danger, C.k_2.m0(14), null, null, null,
                        0L, null, new v1.i_2(3), 0L, 0, false, 0, 0, null, null, composer,
                        dirty >> 3 & 0xe | 0xc00, 0, 130546);
            }
            composer.p(false);
            a0.c_2.a(androidx.compose.foundation.layout.c_2.b(baseModifier, 16), composer);
            // isBlank disables submission for "" and for whitespace-only input such as "   ".
            boolean hasCode = !StringsKt.isBlank((String) codeInput.getValue());
            D0.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.b(fillMaxWidth, 52);
            f0.d_2 buttonShape = f0.e_2.a(26);
            o0.j_2 buttonColors = o0.k_2.a(theme.AppTheme.colors(composer).accent, theme.AppTheme.colors(composer).onAccent, 0L, 0L, composer, 12);
            composer.R(839976492);
            // Submission captures viewModel, the text state and the callback, so it is rebuilt for
            // a new viewModel or a new onCodeChange.
            boolean changedSubmit = composer.h(viewModel) | callbackBits == 256;
            Object rememberedSubmit = composer.H();
            if (changedSubmit || rememberedSubmit == empty) {
                rememberedSubmit = new KeyEntryAction(viewModel, codeInput, onCodeChange);
                composer.b0(rememberedSubmit);
            }
            Function0 onSubmit = (Function0) rememberedSubmit;
            composer.p(false);
            o0.a0_2.b(onSubmit, buttonModifier, hasCode, buttonShape, buttonColors, null, null, null, null,
                    CodeEntryLambdas.submitLabel, composer, 805306416, 480);
            // dirty >> 9 & 0xe moves onScanClick's slot down into the first slot because it is the
            // first argument of this button call.
            o0.a0_2.c(onScanClick, null, false, null, null, null, null, null, null, CodeEntryLambdas.backLabel,
                    composer, dirty >> 9 & 0xe | 0x30000000, 510);
            composer.p(true);
        }
        r0.k0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.access.ui.ScreenContentRecomposer(viewModel, error, onCodeChange, onScanClick, changed);
        }
    }

    /**
     * Builds a J0.d_2 from an offset and a size: with c_2.d and c_2.e of offset at 10 and 20, and
     * J0.f_2.d and J0.f_2.b of size at 30 and 40, it returns (10, 20, 40, 60).
     */
    public static final J0.d_2 rectOf(long offset, long size) {
        float left = c_2.d(offset);
        float top = c_2.e(offset);
        float offsetX = c_2.d(offset);
        float right = J0.f_2.d(size) + offsetX;
        float offsetY = c_2.e(offset);
        float bottom = J0.f_2.b(size) + offsetY;
        return new J0.d_2(left, top, right, bottom);
    }

    /**
     * Static welcome column with avatar, name, two buttons and explanatory text; the only inputs
     * are the two callbacks, passed straight to the buttons.
     */
    public static final void welcomeScreen(Function0 onScan, Function0 onEnterCode, p_2 composer, int changed) {
        composer.T(-2143293693);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onScan) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The onEnterCode slot records 32 or 16 unless changed already fills it; the skip test at
        // 18 then requires both callbacks to have recorded the low code.
        int allDirty = (changed & 0x30) == 0 ? dirty | (composer.h(onEnterCode) ? 32 : 16) : dirty;
        if ((allDirty & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            D0.l_2 baseModifier = D0.l_2.a;
            D0.o_2 background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b,
                    theme.AppTheme.colors(composer).background, K0.J_2.a);
            // The same value 28 serves as the column's horizontal padding and as the value passed
            // to L0_2.l for the title below.
            float horizontalPadding = 28;
            D0.o_2 columnModifier = androidx.compose.foundation.layout.b_2.g(background, horizontalPadding, 0.0F, 2);
            D0.e_2 alignment = D0.b_2.W;
            a0.t_2 measurePolicy = a0.r_2.a(a0.j_2.d, alignment, composer, 54);
            int compositeKeyHash = composer.P;
            g0_2 localMap = composer.m();
            D0.o_2 materialized = D0.a_2.d(columnModifier, composer);
            b1.n_2 constructor = b1.i_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            r0.d_2.O(b1.i_2.e, measurePolicy, composer);
            r0.d_2.O(b1.i_2.d, localMap, composer);
            b1.h_2 setCompositeKeyHash = b1.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                L0_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            r0.d_2.O(b1.i_2.c, materialized, composer);
            circleAvatar(88, composer, 6);
            o0.q0_2.b("LANTARA", null, L0_2.l(baseModifier, horizontalPadding, composer, composer).text, C.k_2.m0(34),
                    null, p1.k_2.O, null, C.k_2.m0(2), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782598,
                    0, 130898);
            long secondaryColor = L0_2.l(baseModifier, 10, composer, composer).muted;
            long fontSize = C.k_2.m0(16);
            long lineHeight = C.k_2.m0(23);
            o0.q0_2.b("Scanne den Zugangscode deines Teams.\nMehr brauchst du nicht.", null, secondaryColor,
                    fontSize, null, null, null, 0L, null, new v1.i_2(3), lineHeight, 0, false, 0, 0, null, null,
                    composer, 3078, 6, 129522);
            a0.c_2.a(androidx.compose.foundation.layout.c_2.b(baseModifier, 44), composer);
            D0.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 52);
            f0.d_2 buttonShape = f0.e_2.a(26);
            // onScan's slot bits go along with the constant bits, so the button sees the same
            // change state as this function's first parameter.
            o0.a0_2.b(onScan, buttonModifier, false, buttonShape,
                    o0.k_2.a(theme.AppTheme.colors(composer).accent, theme.AppTheme.colors(composer).onAccent, 0L, 0L, composer, 12), null, null, null,
                    null, CodeEntryLambdas.scanButtonLabel, composer, allDirty & 0xe | 0x30000030, 484);
            a0.c_2.a(androidx.compose.foundation.layout.c_2.b(baseModifier, 6), composer);
            // allDirty >> 3 & 0xe moves onEnterCode's slot into the first position, matching
            // onEnterCode as the first argument.
            o0.a0_2.c(onEnterCode, null, false, null, null, null, null, null, null, CodeEntryLambdas.enterCodeLabel,
                    composer, allDirty >> 3 & 0xe | 0x30000000, 510);
            a0.c_2.a(androidx.compose.foundation.layout.c_2.b(baseModifier, 36), composer);
            long mutedColor = theme.AppTheme.colors(composer).muted;
            long smallFontSize = C.k_2.m0(13);
            long smallLineHeight = C.k_2.m0(19);
            o0.q0_2.b("Dein Schl\u00fcssel steckt im Zugangscode und bleibt danach auf diesem Ger\u00e4t. Es gibt kein Konto, bei dem du dich anmeldest \u2014 und damit auch niemanden, der dich sperren oder verraten kann.",
                    null, mutedColor, smallFontSize, null, null, null, 0L, null, new v1.i_2(3), smallLineHeight, 0,
                    false, 0, 0, null, null, composer, 3078, 6, 129522);
            composer.p(true);
        }
        r0.k0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.access.ui.ComposableWrapper2(onScan, onEnterCode, changed);
        }
    }

    /**
     * Wires a selection handle for manager. The k0.K_2 observer and k0.N_2 position provider are
     * kept per isStartHandle and manager, and the gesture part is rebuilt whenever the observer is
     * new.
     */
    public static final void selectionHandle(boolean isStartHandle, v1.h_2 direction, M_2 manager, p_2 composer,
            int changed) {
        composer.T(-1344558920);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(isStartHandle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(direction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(manager) ? 256 : 128;
        }
        // 146 is 128+16+2, reached when all three slots recorded the low code; only then may
        // composer.y() lead to composer.M().
        if ((dirty & 0x93) == 146 && composer.y()) {
            composer.M();
        } else {
            int startBits = dirty & 0xe;
            boolean fallback = false;
            // The observer is rebuilt when the isStartHandle slot is 4 or composer.f(manager) is
            // true; the position provider below uses composer.h(manager) instead, and fallback is
            // always false, so its second term reduces to startBits == 4.
            boolean changedObserver = startBits == 4 | composer.f(manager);
            Object rememberedObserver = composer.H();
            Q_2 empty = r0.l_2.a;
            if (changedObserver || rememberedObserver == empty) {
                rememberedObserver = new k0.K_2(manager, isStartHandle);
                composer.b0(rememberedObserver);
            }
            g0.c0_2 observer = (g0.c0_2) rememberedObserver;
            boolean changedPosition = composer.h(manager) | (startBits == 4 ? true : fallback);
            Object rememberedPosition = composer.H();
            if (changedPosition || rememberedPosition == empty) {
                rememberedPosition = new k0.N_2(manager, isStartHandle);
                composer.b0(rememberedPosition);
            }
            k0.l_2 positionProvider = (k0.l_2) rememberedPosition;
            // collapsed comes from G_2.f on manager.j().b and is read fresh on every pass rather
            // than kept.
            boolean collapsed = G_2.f(manager.j().b);
            D0.l_2 baseModifier = D0.l_2.a;
            boolean changedGesture = composer.h(observer);
            Object rememberedGesture = composer.H();
            if (changedGesture || rememberedGesture == empty) {
                rememberedGesture = new k0.O_2(observer, null);
                composer.b0(rememberedGesture);
            }
            v3.d_2.e(positionProvider, isStartHandle, direction, collapsed, 0L,
                    z_2.a(baseModifier, observer, (Function2) rememberedGesture), composer, dirty << 3 & 0x3f0);
        }
        r0.k0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new k0.f_2(isStartHandle, direction, manager, changed);
        }
    }

    /**
     * Parses an ISO-8601 duration into the packed format: optional sign, 'P', day components, then
     * after 'T' hour, minute and second components in strictly descending order. For "PT1H30M",
     * HOURS gives 7200000000000 and MINUTES 3600000000000, which are combined through U2.a_2.e.
     */
    public static final long parseIsoDuration(String value) {
        int length = value.length();
        if (length == 0) {
            throw new IllegalArgumentException("The string is empty");
        }
        char first = value.charAt(0);
        int index;
        if (first != '+' && first != '-') {
            index = 0;
        } else {
            index = 1;
        }
        // Only a leading '-' makes the whole result negative; a leading '+' is skipped and leaves
        // it positive.
        int negative = index > 0 && value.length() > 0 && CharsKt.equals(value.charAt(0), '-', false) ? 1 : 0;
        if (length <= index) {
            throw new IllegalArgumentException("No components");
        }
        // A missing 'P' throws right away, and "P" with nothing after it throws on the next check.
        if (value.charAt(index) != 'P') {
            throw new IllegalArgumentException();
        }
        int position = index + 1;
        if (position == length) {
            throw new IllegalArgumentException();
        }
        DurationUnit previousUnit = null;
        long result = 0L;
        int inTimePart = 0;
        while (position < length) {
            // A second 'T', or a 'T' at the very end as in "PT", throws.
            if (value.charAt(position) == 'T') {
                if (inTimePart != 0 || ++position == length) {
                    throw new IllegalArgumentException();
                }
                inTimePart = 1;
                continue;
            }
            int end;
            // The scan accepts digits, '+', '-' and '.', so a component may carry its own sign, as
            // in "PT-1S"; the first other character ends the number.
            for (end = position; end < value.length(); end++) {
                char ch = value.charAt(end);
                if (('0' > ch || ch >= ':') && !StringsKt.contains("+-.", ch, false)) {
                    break;
                }
            }
            String component = value.substring(position, end);
            if (component.length() == 0) {
                throw new IllegalArgumentException();
            }
            // The unit letter must follow the number, so "PT5" throws "Missing unit for value 5",
            // and "PTS" throws earlier because its number is empty.
            int unitIndex = component.length() + position;
            if (unitIndex < 0 || unitIndex >= value.length()) {
                throw new IllegalArgumentException("Missing unit for value ".concat(component));
            }
            char unitChar = value.charAt(unitIndex);
            position = unitIndex + 1;
            DurationUnit unit;
            // Before 'T' only D is allowed, so "P1H" throws; after 'T' only H, M and S are
            // allowed, so "PT1D" throws.
            if (inTimePart == 0) {
                if (unitChar != 'D') {
                    throw new IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: " + unitChar);
                }
                unit = DurationUnit.DAYS;
            } else if (unitChar == 'H') {
                unit = DurationUnit.HOURS;
            } else if (unitChar == 'M') {
                unit = DurationUnit.MINUTES;
            } else if (unitChar == 'S') {
                unit = DurationUnit.SECONDS;
            } else {
                throw new IllegalArgumentException("Invalid duration ISO time unit: " + unitChar);
            }
            // DurationUnit is ordered from NANOSECONDS up to DAYS, so each unit must be smaller
            // than the one before it: "PT30M1H" throws, and so does a repeated unit such as
            // "PT1M2M".
            if (previousUnit != null && previousUnit.compareTo(unit) <= 0) {
                throw new IllegalArgumentException("Unexpected order of duration components");
            }
            int dotIndex = StringsKt.indexOf(component, '.', 0, false);
            // Only seconds may have a fraction, and it needs a digit before the dot; "PT1.5M" and
            // "PT.5S" both go to parseLongSaturated and fail in Long.parseLong.
            if (unit == DurationUnit.SECONDS && dotIndex > 0) {
                String whole = component.substring(0, dotIndex);
                long withWhole = U2.a_2.e(result, toDuration(parseLongSaturated(whole), unit));
                String fraction = component.substring(dotIndex);
                double fractionValue = Double.parseDouble(fraction);
                double nanos = DurationUnitKt.convertDurationUnit(fractionValue, unit, DurationUnit.NANOSECONDS);
                if (Double.isNaN(nanos)) {
                    throw new IllegalArgumentException("Duration value cannot be NaN.");
                }
                // For "PT1.5S", the whole part 1 becomes 2000000000 and the fraction ".5" becomes
                // 5.0E8 ns, which N2.a_2.G turns into a long before it is shifted.
                long roundedNanos = N2.a_2.G(nanos);
                long fractionDuration;
                // A fraction outside the nanosecond range is recomputed in milliseconds and
                // encoded through millisToDuration instead.
                if (-4611686018426999999L <= roundedNanos && roundedNanos < 4611686018427000000L) {
                    fractionDuration = roundedNanos << 1;
                } else {
                    fractionDuration = millisToDuration(N2.a_2.G(DurationUnitKt.convertDurationUnit(fractionValue, unit, DurationUnit.MILLISECONDS)));
                }
                result = U2.a_2.e(withWhole, fractionDuration);
            } else {
                result = U2.a_2.e(result, toDuration(parseLongSaturated(component), unit));
            }
            previousUnit = unit;
        }
        if (negative != 0) {
            // Negates the shifted value but keeps the low unit bit: 3000000000 becomes
            // -3000000000, and the millisecond form 3001 becomes -2999, which still shifts down to
            // -1500 with the low bit set.
            result = (-(result >> 1) << 1) + ((int) result & 1);
        }
        return result;
    }

    /**
     * Maps offset against the span from start to end, depending on reverse. With start 2 and end
     * 6: forward offset 4 gives 2 and offset 1 gives 1, while reverse offset 3 gives 3 and reverse
     * offset 5 gives 3.
     */
    public static final int translateOffset(int offset, int start, int end, boolean reverse) {
        int result = 0;
        if (start < end) {
            // Forward takes this branch when offset is at or past start and subtracts start.
            // Reverse takes it when offset is below the span length and returns offset unchanged.
            if (!reverse ? start <= offset : end - start > offset) {
                if (reverse) {
                    return offset;
                }
                offset -= start;
                return offset;
            }
            // The same two tests in swapped roles. With start 10, end 12 and offset 5, neither
            // holds, so forward returns 0 and reverse falls through to end - start, which is 2.
            if (reverse ? start <= offset : end - start > offset) {
                if (!reverse) {
                    return offset;
                }
                offset -= start;
                return offset;
            }
            if (!reverse) {
                return result;
            }
        } else if (reverse) {
            return result;
        }
        result = end - start;
        return result;
    }

    /**
     * A null argument does nothing, and an IOException from close is dropped; unchecked exceptions
     * still propagate to the caller.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * The same reference, including two nulls, gives 0, and null sorts before any value:
     * compareNullable(null, "a") is -1 and compareNullable("a", null) is 1.
     */
    public static int compareNullable(Comparable first, Comparable second) {
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }

    /**
     * Inclusive on all four sides, checking pointX against rect.a to rect.c and pointY against
     * rect.b to rect.d; a NaN coordinate makes every comparison false.
     */
    public static final boolean rectContains(J0.d_2 rect, float pointX, float pointY) {
        float left = rect.a;
        return pointX <= rect.c && left <= pointX && pointY <= rect.d && rect.b <= pointY;
    }

    /**
     * The raw stream is closed in finally even when copyToFile throws; a bad resourceId raises
     * Resources.NotFoundException from openRawResource, which is not caught here.
     */
    public static boolean copyResourceToFile(File file, Resources resources, int resourceId) {
        InputStream stream = null;
        try {
            stream = resources.openRawResource(resourceId);
            return copyToFile(file, stream);
        } finally {
            closeQuietly(stream);
        }
    }

    /**
     * Overwrites file with everything read from stream. It returns false after logging any
     * IOException, and does not close stream, which stays the caller's to close.
     */
    public static boolean copyToFile(File file, InputStream stream) {
        // The disk-write allowance covers only this copy, and the previous thread policy is
        // restored in finally even on failure.
        StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskWrites();
        FileOutputStream output = null;
        try {
            // append is false, so an existing file is truncated first; a failure partway through
            // leaves the partial file on disk.
            output = new FileOutputStream(file, false);
            byte[] buffer = new byte[1024];
            int read;
            while ((read = stream.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
            return true;
        } catch (IOException failure) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + failure.getMessage());
            return false;
        } finally {
            closeQuietly(output);
            StrictMode.setThreadPolicy(policy);
        }
    }

    public static void logDebug(String tag, String message) {
        if (isLoggable(tag, 3)) {
            Log.d(tag, message);
        }
    }

    /**
     * Shifts millis left and sets the low bit as the millisecond flag, so 1500 becomes 3001.
     */
    public static final long encodeMillis(long millis) {
        return (millis << 1) + 1L;
    }

    /**
     * Small millisecond counts are stored as nanoseconds with the low bit clear, while larger ones
     * keep millisecond precision with the low bit set.
     */
    public static final long millisToDuration(long millis) {
        long result;
        // Within about ±4.6e12 ms, multiplying by 1000000 stays under 2^62, so 1500 ms becomes
        // 1500000000 ns and returns 3000000000.
        if (-4611686018426L <= millis && millis < 4611686018427L) {
            result = millis * 1000000 << 1;
        } else {
            result = encodeMillis(C.k_2.Y(millis, -4611686018427387903L, 4611686018427387903L));
        }
        return result;
    }

    /**
     * Level 6 is Log.ERROR; both overloads use the same minLogLevel and tag test as logWarn and
     * logDebug.
     */
    public static void logError(String tag, String message) {
        if (isLoggable(tag, 6)) {
            Log.e(tag, message);
        }
    }

    public static void logError(String tag, String message, Throwable error) {
        if (isLoggable(tag, 6)) {
            Log.e(tag, message, error);
        }
    }

    /**
     * Returns element only when its key equals key and null otherwise, so no lookup goes past this
     * single element.
     */
    public static CoroutineContext.Element getElement(CoroutineContext.Element element, CoroutineContext.Key key) {
        return !Intrinsics.areEqual(element.getKey(), key) ? null : element;
    }

    /**
     * This default always returns null; subclasses may override it for a given activity and input.
     */
    public A.n_2 buildResult(MainActivity activity, Object input) {
        return null;
    }

    /**
     * Every concrete subclass must supply this; the code shown here never calls it directly and
     * only hands the contract on through rememberLauncher.
     */
    public abstract Object handleActivityResult(Intent intent, int resultCode);

    /**
     * Also left to subclasses, receiving the MainActivity and the input.
     */
    public abstract Intent createIntent(MainActivity activity, Object input);
}
