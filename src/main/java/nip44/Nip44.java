/*
 * Encrypts and decrypts version-2 payloads between two secp256k1 keys. conversationKey hashes an
 * ECDH shared x coordinate into a 32-byte key. messageKeys expands that key and a per-message
 * 32-byte nonce into ChaCha20 and HMAC keys, and paddedLength fixes the size both sides agree on.
 * encrypt pads, encrypts, MACs and Base64-encodes; decrypt checks length, version and MAC before
 * decrypting, then checks the padding.
 */
package nip44;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import kotlin.text.Charsets;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import kotlin.ResultKt;
import x2.l_2;

import kotlin.collections.ArraysKt;

public abstract class Nip44 {
	
	    /**
	     * Serves as the HMAC key (the HKDF salt) in conversationKey, with the shared x coordinate
	     * as the message.
	     */
	    public static final byte[] versionTag = "nip44-v2".getBytes(Charsets.UTF_8);

	
	    
	    public static final SecureRandom random = new SecureRandom();

	   
	    public static byte[] conversationKey(byte[] privateKey, byte[] theirPubkey) {
	        try {
	            Intrinsics.checkNotNullParameter(privateKey, "privateKey");
	            Intrinsics.checkNotNullParameter(theirPubkey, "theirPubkey");
	            // The private key must be 32 bytes in 1..curveOrder-1 and the peer key a bare
	            // 32-byte x coordinate; liftX rejects an x with no curve point and picks the
	            // even-y point.
	            if (!Secp256k1.isValidPrivateKey(privateKey)) {
	                throw new IllegalArgumentException("not a valid secp256k1 private key");
	            }
	            if (theirPubkey.length != 32) {
	                throw new IllegalArgumentException("pubkey must be 32 bytes (x-only)");
	            }
	            Point theirPub = Secp256k1.liftX(Secp256k1.toBigInteger(theirPubkey));
	            Point shared = Secp256k1.multiplyPoint(Secp256k1.toBigInteger(privateKey), theirPub);
	            // multiplyPoint returns null when the product is the point at infinity, which has
	            // no x coordinate.
	            if (shared == null) {
	                throw new IllegalArgumentException("degenerate shared secret");
	            }
	            // toBytes32 left-pads or trims BigInteger's minimal encoding, so the HMAC input is
	            // always exactly 32 bytes.
	            byte[] sharedX = Secp256k1.toBytes32(shared.x);
	            byte[] salt = versionTag;
	            Intrinsics.checkNotNullParameter(salt, "salt");
	            Mac mac = Mac.getInstance("HmacSHA256");
	            mac.init(new SecretKeySpec(salt, "HmacSHA256"));
	            byte[] hmacSHA256 = mac.doFinal(sharedX);
	            Intrinsics.checkNotNullExpressionValue(hmacSHA256, "run(...)");
	            return hmacSHA256;
	        } catch (Throwable e) {
	            throw sneakyThrow(e);
	        }
	    }

	    /** Encrypt with a fresh random 32-byte nonce. */
	    public static String encrypt(String plaintext, byte[] conversationKey) {
	        try {
	            // A fresh nonce per message makes messageKeys yield distinct ChaCha and HMAC keys
	            // even when the conversation key and plaintext repeat.
	            byte[] nonce = new byte[32];
	            random.nextBytes(nonce);

	            MessageKeys messageKeys = messageKeys(conversationKey, nonce);
	            byte[] plaintextBytes = plaintext.getBytes(Charsets.UTF_8);
	            int length = plaintextBytes.length;
	            // The UTF-8 length must fit the two-byte prefix as 1..65535, so an empty string is
	            // rejected.
	            if (1 > length || length >= 65536) {
	                throw new IllegalArgumentException("plaintext length out of range");
	            }

	            // The big-endian length prefix comes first and the bytes after the plaintext stay
	            // zero; a 100-byte message pads to 128, giving a 130-byte buffer.
	            byte[] padded = new byte[2 + paddedLength(plaintextBytes.length)];
	            padded[0] = (byte) (plaintextBytes.length >>> 8);
	            padded[1] = (byte) (plaintextBytes.length & 0xFF);
	            ArraysKt.copyInto(plaintextBytes, padded, 2, 0, plaintextBytes.length);
	            byte[] ciphertext = ChaCha20.chacha20Xor(messageKeys.chachaKey, messageKeys.chachaNonce, padded);

	            byte[] macInput = ArraysKt.plus(nonce, ciphertext);
	            byte[] hmacKey = messageKeys.hmacKey;
	            Mac mac = Mac.getInstance("HmacSHA256");
	            mac.init(new SecretKeySpec(hmacKey, "HmacSHA256"));
	            byte[] hmacSHA256 = mac.doFinal(macInput);
	            Intrinsics.checkNotNullExpressionValue(hmacSHA256, "run(...)");

	            // Version byte 2 sits at 0, the nonce at 1..32, the ciphertext from 33, then the
	            // 32-byte tag; a 130-byte ciphertext gives a 195-byte payload.
	            byte[] payload = new byte[1 + 32 + ciphertext.length + 32];
	            payload[0] = 2;
	            ArraysKt.copyInto(nonce, payload, 1, 0, nonce.length);
	            ArraysKt.copyInto(ciphertext, payload, 33, 0, ciphertext.length);
	            ArraysKt.copyInto(hmacSHA256, payload, ciphertext.length + 33, 0, hmacSHA256.length);
	            String encoded = Base64.getEncoder().encodeToString(payload);
	            Intrinsics.checkNotNullExpressionValue(encoded, "encodeToString(...)");
	            return encoded;
	        } catch (Throwable e) {
	            throw sneakyThrow(e);
	        }
	    }

	    /** Decrypt a NIP-44 v2 payload. Verifies, constant-time, before decrypting. */
	    public static String decrypt(String payloadBase64, byte[] conversationKey)
	            throws InvalidKeyException, NoSuchAlgorithmException {
	        Intrinsics.checkNotNullParameter(payloadBase64, "payloadBase64");
	        if (StringsKt.startsWith(payloadBase64, "#", false)) {
	            throw new IllegalArgumentException("unsupported NIP-44 version");
	        }
	        Object payload;
	        try {
	            payload = Base64.getDecoder().decode(payloadBase64);
	        } catch (Throwable e) {
	            payload = ResultKt.createFailure(e);
	        }
	        byte[] decoded = (byte[]) (l_2.a(payload) == null ? payload : null);
	        if (decoded == null) {
	            throw new IllegalArgumentException("payload is not valid base64");
	        }

	        int length = decoded.length;
	        // The smallest valid payload is 1 + 32 + (2 + 32) + 32 = 99 bytes and the largest 1 +
	        // 32 + (2 + 65536) + 32 = 65603.
	        if (99 > length || length >= 65604) {
	            throw new IllegalArgumentException("payload has an implausible length");
	        }
	        byte version = decoded[0];
	        if (version != 2) {
	            throw new IllegalArgumentException("unsupported NIP-44 version " + version);
	        }

	        // The nonce is bytes 1..32, the tag the last 32 bytes, and the ciphertext everything
	        // between, at least 34 bytes after the length check.
	        byte[] nonce = ArraysKt.copyOfRange(decoded, 1, 33);
	        byte[] ciphertext = ArraysKt.copyOfRange(decoded, 33, decoded.length - 32);
	        byte[] mac = ArraysKt.copyOfRange(decoded, decoded.length - 32, decoded.length);

	        MessageKeys messageKeys = messageKeys(conversationKey, nonce);
	        byte[] macInput = ArraysKt.plus(nonce, ciphertext);
	        byte[] hmacKey = messageKeys.hmacKey;
	        Mac hmac = Mac.getInstance("HmacSHA256");
	        hmac.init(new SecretKeySpec(hmacKey, "HmacSHA256"));
	        byte[] hmacSHA256 = hmac.doFinal(macInput);
	        Intrinsics.checkNotNullExpressionValue(hmacSHA256, "run(...)");

	        boolean sameLength = mac.length == hmacSHA256.length;
	        // Differences are ORed over every byte with no early exit, so timing does not reveal
	        // where the first mismatch is.
	        int diff = 0;
		    if (sameLength) {
		        int macLength = mac.length;
		        for (int i = 0; i < macLength; i++) {
		            diff |= mac[i] ^ hmacSHA256[i];
		        }
	        }
		    if (!sameLength) {
		        diff = 1;
		    }
	        if (!(diff == 0)) {
	            throw new IllegalArgumentException("message authentication failed");
	        }

	        byte[] padded = ChaCha20.chacha20Xor(messageKeys.chachaKey, messageKeys.chachaNonce, ciphertext);
	        if (padded.length < 2) {
	            throw new IllegalArgumentException("padded plaintext too short");
	        }
	        int declaredLength = ((padded[0] & 255) << 8) | (padded[1] & 255);
	        if (!(1 <= declaredLength ? declaredLength < 65536 : false)) {
	            throw new IllegalArgumentException("invalid declared length");
	        }
	        // The ciphertext size must equal exactly what encrypt produces for the declared
	        // length, so extra or missing padding fails; 100 declared bytes require 130.
	        if (padded.length != paddedLength(declaredLength) + 2) {
	            throw new IllegalArgumentException("padding does not match length");
	        }
	        return new String(padded, 2, declaredLength, Charsets.UTF_8);
	    }

	    /** Next NIP-44 padded length (power-of-two / 256-byte-chunk scheme). */
	    public static int paddedLength(int length) {
	        if (!(length > 0)) {
	            throw new IllegalArgumentException("length must be positive");
	        }
	        if (length <= 32) {
	            return 32;
	        }
	        int lengthMinusOne = length - 1;
	        // For 100: 99 gives a next power of two of 128 and a chunk of 32, 3 full chunks,
	        // result 128. For 300: power 512, chunk 64 (an eighth once above 256), 4 chunks,
	        // result 320.
	        int nextPowerOfTwo = Integer.highestOneBit(lengthMinusOne) << 1;
	        int chunk = nextPowerOfTwo > 256 ? nextPowerOfTwo / 8 : 32;
	        int chunks = lengthMinusOne / chunk;
	        return ((chunks + 1) * chunk);
	    }

	    /**
	     * HKDF-expand with the conversation key as PRK and the nonce as info, L = 76:
	     * 32-byte ChaCha key, 12-byte ChaCha nonce and 32-byte HMAC key.
	     */
	    public static MessageKeys messageKeys(byte[] conversationKey, byte[] nonce)
	            throws InvalidKeyException, NoSuchAlgorithmException {
	        // Each block is HMAC(conversationKey, previous || nonce || counter), starting from an
	        // empty previous block; 76 bytes take three blocks, keeping 12 bytes of the third.
	        byte[] okm = new byte[76];
	        byte[] previous = new byte[0];

	        int offset = 0;
	        for (int counter = 1; offset < 76; counter++) {
	            byte[] input = ArraysKt.plus(ArraysKt.plus(previous, nonce), new byte[]{(byte) counter});
	            Mac mac = Mac.getInstance("HmacSHA256");
	            mac.init(new SecretKeySpec(conversationKey, "HmacSHA256"));
	            byte[] hmacSHA256 = mac.doFinal(input);
	            Intrinsics.checkNotNullExpressionValue(hmacSHA256, "run(...)");
	            previous = hmacSHA256;
	            int min = Math.min(previous.length, 76 - offset);
	            ArraysKt.copyInto(previous, okm, offset, 0, min);
	            offset += min;
	        }

	        // Slices 0..31, 32..43 and 44..75 become the ChaCha key, the 12-byte ChaCha nonce and
	        // the HMAC key.
	        return new MessageKeys(ArraysKt.copyOfRange(okm, 0, 32),
	                ArraysKt.copyOfRange(okm, 32, 44),
	                ArraysKt.copyOfRange(okm, 44, 76));
	    }

	    /** Rethrows any throwable without declaring checked exceptions. */
	    @SuppressWarnings("unchecked")
	    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
	        // Erasure makes the cast unchecked, so the original throwable propagates unchanged;
	        // the RuntimeException return type only lets callers write throw sneakyThrow(e).
	        throw (T) thrown;
	    }

}
