/*
 * Computes Nostr event ids and signs them. signNostrEvent turns the private key into an x-only
 * public key and gets the id from computeEventId. computeEventId writes the fields as a compact
 * JSON array through escapeJson and hashes it with SHA-256. signNostrEvent then runs BIP-340
 * Schnorr signing over the 32-byte id. Fresh random auxiliary bytes are drawn on each call, so
 * signing the same event twice gives the same id but different signatures.
 */
package support;

import kotlin.text.Charsets;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

import app.nostr.Event;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.List;

import nip44.KeyUtils;
import nip44.Point;
import nip44.Secp256k1;

/**
 * Nostr event ids and BIP-340 signatures: the id is SHA-256 over the event's canonical JSON
 * array, the signature is over that id.
 */
public final class EventUtil {
    /** Builds the event and signs its id with a BIP-340 Schnorr signature. */
    public static Event signNostrEvent(byte[] privateKey, int kind, String content, List tags, long createdAt) {
        // Rejects out-of-range keys before any scalar multiplication uses them.
        if (!Secp256k1.isValidPrivateKey(privateKey)) {
            throw new IllegalArgumentException("not a valid secp256k1 private key");
        }
        BigInteger secret = Secp256k1.toBigInteger(privateKey);
        Point generator = Secp256k1.generator;
        Point publicPoint = Secp256k1.multiplyPoint(secret, generator);
        Intrinsics.checkNotNull(publicPoint);
        // Only the x coordinate is kept: 32 bytes, or 64 hex chars. The y parity is dropped, which
        // is why the signing key below may be negated.
        String pubkey = KeyUtils.toHex(Secp256k1.toBytes32(publicPoint.x));
        String id = computeEventId(kind, createdAt, pubkey, content, tags);
        byte[] digest = KeyUtils.hexToBytes(id);
        if (digest.length != 32) {
            throw new IllegalArgumentException("message must be a 32-byte digest");
        }
        if (digest.length != 32) {
            throw new IllegalArgumentException("message must be a 32-byte digest");
        }
        if (!Secp256k1.isValidPrivateKey(privateKey)) {
            throw new IllegalArgumentException("not a valid secp256k1 private key");
        }
        BigInteger signingKey = Secp256k1.toBigInteger(privateKey);
        Point keyPoint = Secp256k1.multiplyPoint(signingKey, generator);
        Intrinsics.checkNotNull(keyPoint);
        // BIP-340 signs with the key whose point has even y. If y is odd, d becomes n − d, which
        // flips y and keeps x, so it still matches pubkey.
        boolean oddY = keyPoint.y.testBit(0);
        BigInteger order = Secp256k1.curveOrder;
        if (oddY) {
            signingKey = order.subtract(signingKey);
        }
        byte[][] nonceInput = new byte[3][];
        byte[][] auxInput = new byte[1][];
        byte[] aux = auxInput[0] = new byte[32];
        Secp256k1.random.nextBytes(aux);
        // The tagged hash of 32 fresh random bytes is XORed into the key, so the derived nonce
        // differs on every call.
        BigInteger maskedKey = signingKey.xor(Secp256k1.toBigInteger(Secp256k1.taggedHash("BIP0340/aux", auxInput)));
        nonceInput[0] = Secp256k1.toBytes32(maskedKey);
        BigInteger publicX = keyPoint.x;
        nonceInput[1] = Secp256k1.toBytes32(publicX);
        nonceInput[2] = digest;
        // The nonce is reduced mod n. A zero result cannot be used as a scalar and is rejected
        // next.
        BigInteger nonce = Secp256k1.toBigInteger(Secp256k1.taggedHash("BIP0340/nonce", nonceInput)).mod(order);
        if (nonce.signum() == 0) {
            throw new IllegalArgumentException("nonce derivation produced zero");
        }
        Point noncePoint = Secp256k1.multiplyPoint(nonce, generator);
        Intrinsics.checkNotNull(noncePoint);
        // The same even-y rule applies to the nonce point R. Negating k keeps R's x, which is what
        // the signature carries.
        if (noncePoint.y.testBit(0)) {
            nonce = order.subtract(nonce);
        }
        byte[][] challengeInput = new byte[3][];
        BigInteger nonceX = noncePoint.x;
        challengeInput[0] = Secp256k1.toBytes32(nonceX);
        challengeInput[1] = Secp256k1.toBytes32(publicX);
        challengeInput[2] = digest;
        // The challenge is e = hash(R.x ‖ P.x ‖ id) mod n, with both points x-only.
        BigInteger challenge = Secp256k1.toBigInteger(Secp256k1.taggedHash("BIP0340/challenge", challengeInput))
                .mod(order);
        byte[] nonceBytes = Secp256k1.toBytes32(nonceX);
        Intrinsics.checkNotNull(challenge);
        BigInteger product = challenge.multiply(signingKey);
        BigInteger sum = nonce.add(product);
        // s = (k + e·d) mod n. Because d and k were both adjusted for even y, a verifier can check
        // s·G = R + e·P from x coordinates alone.
        BigInteger sValue = sum.mod(order);
        // The 64 signature bytes, R.x then s, become 128 hex chars.
        String signature = KeyUtils.toHex(ArraysKt.plus(nonceBytes, Secp256k1.toBytes32(sValue)));
        return new Event(id, pubkey, createdAt, kind, tags, content, signature);
    }

    /** Hashes the serialized form [0,pubkey,created_at,kind,tags,content] with SHA-256. */
    public static String computeEventId(int kind, long createdAt, String pubkey, String content, List tags) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            // No whitespace is written, so any change in spacing or order changes the id. For
            // example, pubkey "ab", createdAt 5, kind 1, tags [["p","x"]] and content "hi"
            // serialize to [0,"ab",5,1,[["p","x"]],"hi"].
            StringBuilder builder = new StringBuilder("[0,\"");
            builder.append(pubkey);
            builder.append("\",");
            builder.append(createdAt);
            builder.append(',');
            builder.append(kind);
            builder.append(",[");
            int tagIndex = 0;
            // Each tag must be a List of Strings, otherwise the casts throw ClassCastException.
            // Empty tags give [].
            for (Object tag : tags) {
                // Commas go only between elements, never after the last one.
                if (tagIndex > 0) {
                    builder.append(',');
                }
                builder.append('[');
                int valueIndex = 0;
                for (Object item : (List) tag) {
                    if (valueIndex > 0) {
                        builder.append(',');
                    }
                    builder.append('"');
                    builder.append(escapeJson((String) item));
                    builder.append('"');
                    valueIndex++;
                }
                builder.append(']');
                tagIndex++;
            }
            String serialized = builder.append("],\"").append(escapeJson(content)).append("\"]").toString();
            // Content is hashed as its UTF-8 bytes, and non-ASCII characters are left unescaped.
            byte[] bytes = serialized.getBytes(Charsets.UTF_8);
            byte[] hash = digest.digest(bytes);
            return KeyUtils.toHex(hash);
        } catch (Throwable thrown) {
            // The caught Throwable, including a checked NoSuchAlgorithmException, propagates
            // unchanged without a wrapper.
            throw rethrowUnchecked(thrown);
        }
    }

    public static String escapeJson(String value) {
        int length = value.length();
        StringBuilder builder = new StringBuilder(length);
        int count = value.length();
        for (int index = 0; index < count; index++) {
            char ch = value.charAt(index);
            switch (ch) {
                case '\b':
                    builder.append("\\b");
                    break;
                case '\t':
                    builder.append("\\t");
                    break;
                case '\n':
                    builder.append("\\n");
                    break;
                case '\f':
                    builder.append("\\f");
                    break;
                case '\r':
                    builder.append("\\r");
                    break;
                case '"':
                    builder.append("\\\"");
                    break;
                case '\\':
                    builder.append("\\\\");
                    break;
                default:
                    if (Intrinsics.compare(ch, 32) < 0) {
                        builder.append(String.format("\\u%04x", Arrays.copyOf(new Object[]{Integer.valueOf(ch)}, 1)));
                        break;
                    }
                    builder.append(ch);
                    break;
            }
        }
        return builder.toString();
    }

    /**
     * Because T is erased, the cast is unchecked and the original throwable leaves as is. The
     * RuntimeException return type lets callers write throw so the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
