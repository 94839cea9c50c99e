/*
 * Converts keys between bytes, hex and bech32 text and checks them on secp256k1. decodeBech32 and
 * encodeBech32 share three helpers. expandHrp and the 5-bit data feed polymod to compute the
 * checksum, and convertBits regroups between 8-bit bytes and 5-bit symbols. parsePublicKey
 * combines decodeBech32 or hexToBytes with a curve check through Secp256k1. verifySchnorr checks a
 * 64-byte signature against a 32-byte message and an x-only key, and toHex writes lowercase hex
 * that hexToBytes reads back.
 */
package nip44;

import kotlin.text.StringsKt;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

import kotlin.Pair;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public abstract class KeyUtils {
    public static final int[] BECH32_GENERATOR = {996825010, 642813549, 513874426, 1027748829, 705979059};
    private static final String BECH32_CHARSET = "qpzry9x8gf2tvdw0s3jn54khce6mua7l";

    // Regroups values of fromBits bits into values of toBits bits.
    public static int[] convertBits(int[] values, int fromBits, int toBits, boolean pad) {
        // The capacity is only a size hint taken from the total bit count.
        ArrayList arrayList = new ArrayList((((values.length * fromBits) / toBits) + 1) * 1);
        int mask = (1 << toBits) - 1;
        int accumulator = 0;
        int bitCount = 0;
        for (int value : values) {
            // Each input must fit in fromBits bits, and negative values also fail.
            if (value < 0 || (value >>> fromBits) != 0) {
                throw new IllegalArgumentException("value out of range");
            }
            // Older bits may be shifted out of the int, but only the low bitCount bits are read
            // later, masked to toBits.
            accumulator = (accumulator << fromBits) | value;
            bitCount += fromBits;
            // Example, converting 8 bits to 5 with the byte 255: bitCount 8 emits (255>>>3)&31 =
            // 31 and leaves 3 bits pending.
            while (bitCount >= toBits) {
                bitCount -= toBits;
                arrayList.add(Integer.valueOf((accumulator >>> bitCount) & mask));
            }
        }
        if (pad) {
            if (bitCount > 0) {
                // Padding moves the leftover bits to the top of one more group. Continuing the
                // example, (255<<2)&31 = 28, so 255 becomes [31, 28].
                arrayList.add(Integer.valueOf((accumulator << (toBits - bitCount)) & mask));
            }
        } else if (bitCount >= fromBits || ((accumulator << (toBits - bitCount)) & mask) != 0) {
            throw new IllegalArgumentException("invalid padding");
        }
        return CollectionsKt.toIntArray(arrayList);
    }

    /**
     * Returns the lowercased human-readable part paired with the payload bytes. Every structural
     * or checksum problem throws IllegalArgumentException.
     */
    public static Pair decodeBech32(String str) {
        boolean hasUpper;
        boolean hasLower = false;
        int length = str.length();
        // Only total lengths from 8 through 2000 pass.
        if (8 > length || length >= 2001) {
            throw new IllegalArgumentException("invalid length");
        }
        int length2 = str.length();
        int i = 0;
        int i2 = 0;
        // Looks for any character from 'A' to 'Z', since '[' follows 'Z'. The next loop does the
        // same for 'a' to 'z'.
        while (true) {
            if (i2 >= length2) {
                hasUpper = false;
                break;
            }
            char cCharAt = str.charAt(i2);
            if ('A' <= cCharAt && cCharAt < '[') {
                hasUpper = true;
                break;
            }
            i2++;
        }
        int length3 = str.length();
        int i3 = 0;
        while (true) {
            if (i3 >= length3) {
                break;
            }
            char cCharAt2 = str.charAt(i3);
            if ('a' <= cCharAt2 && cCharAt2 < '{') {
                hasLower = true;
                break;
            }
            i3++;
        }
        // The string may be all upper case or all lower case but not both. Digits count as neither
        // case.
        if (hasUpper && hasLower) {
            throw new IllegalArgumentException("mixed case");
        }
        String lowerCase = str.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // The last '1' is the separator because the hrp may itself contain '1'. It needs at least
        // one hrp character before it and six characters after it for the checksum.
        int separatorIndex = StringsKt.lastIndexOf(lowerCase, '1', StringsKt.getLastIndex(lowerCase), false);
        if (1 <= separatorIndex && separatorIndex + 7 <= lowerCase.length()) {
            String hrp = lowerCase.substring(0, separatorIndex);
            Intrinsics.checkNotNullExpressionValue(hrp, "substring(...)");
            String dataPart = lowerCase.substring(separatorIndex + 1);
            Intrinsics.checkNotNullExpressionValue(dataPart, "substring(...)");
            int length4 = dataPart.length();
            int[] values = new int[length4];
            for (int i4 = 0; i4 < length4; i4++) {
                // Each data character maps to its index in the charset, which is a 5-bit value.
                int charIndex = StringsKt.indexOf(BECH32_CHARSET, dataPart.charAt(i4), 0, false);
                if (charIndex < 0) {
                    throw new IllegalArgumentException("invalid character '" + dataPart.charAt(i4) + "'");
                }
                values[i4] = charIndex;
            }
            // The checksum holds only when polymod over the expanded hrp plus every data symbol,
            // checksum included, equals 1.
            if (polymod(ArraysKt.plus(expandHrp(hrp), values)) != 1) {
                throw new IllegalArgumentException("checksum mismatch");
            }
            // The last six symbols are the checksum and are dropped before regrouping.
            int payloadLength = length4 - 6;
            C.k_2.b0(payloadLength, length4);
            int[] payload = Arrays.copyOfRange(values, 0, payloadLength);
            Intrinsics.checkNotNullExpressionValue(payload, "copyOfRange(...)");
            // Regrouping without padding rejects trailing bits that are nonzero or too many.
            int[] converted = convertBits(payload, 5, 8, false);
            int length5 = converted.length;
            byte[] bytes = new byte[length5];
            while (i < length5) {
                bytes[i] = (byte) converted[i];
                i++;
            }
            return new Pair(hrp, bytes);
        }
        throw new IllegalArgumentException("invalid separator position");
    }

    /**
     * Builds the text as the hrp, then '1', then the data as 5-bit symbols, then six checksum
     * symbols.
     */
    public static String encodeBech32(String hrp, byte[] data) {
        Intrinsics.checkNotNullParameter(data, "data");
        int length = data.length;
        int[] values = new int[length];
        for (int i = 0; i < length; i++) {
            values[i] = data[i] & 0xff;
        }
        int[] converted = convertBits(values, 8, 5, true);
        // Six zero symbols reserve room for the checksum. XOR with 1 makes the decoder's polymod
        // over the whole string come out as 1.
        int checksum = polymod(ArraysKt.plus(ArraysKt.plus(expandHrp(hrp), converted), new int[6])) ^ 1;
        int[] checksumValues = new int[6];
        for (int i2 = 0; i2 < 6; i2++) {
            // Shifts of 25, 20, 15, 10, 5 and 0 split the 30-bit checksum into six 5-bit symbols,
            // most significant first.
            checksumValues[i2] = (checksum >>> ((5 - i2) * 5)) & 31;
        }
        StringBuilder sb = new StringBuilder(hrp);
        sb.append('1');
        for (int value : converted) {
            sb.append(BECH32_CHARSET.charAt(value));
        }
        for (int i4 = 0; i4 < 6; i4++) {
            sb.append(BECH32_CHARSET.charAt(checksumValues[i4]));
        }
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    /**
     * Reads two characters per byte, high digit first. Character.digit accepts both cases, so
     * "0aFF" gives {0x0a, 0xff}, and an empty string gives an empty array.
     */
    public static final byte[] hexToBytes(String hex) {
        Intrinsics.checkNotNullParameter(hex, "<this>");
        if (hex.length() % 2 != 0) {
            throw new IllegalArgumentException("hex string must have even length");
        }
        int length = hex.length() / 2;
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            int i2 = i * 2;
            int highDigit = Character.digit(hex.charAt(i2), 16);
            int lowDigit = Character.digit(hex.charAt(i2 + 1), 16);
            if (highDigit < 0 || lowDigit < 0) {
                throw new IllegalArgumentException("invalid hex character");
            }
            bytes[i] = (byte) ((highDigit << 4) | lowDigit);
        }
        return bytes;
    }

    /**
     * Lays out the high bits of each hrp character, then a zero, then the low five bits of each
     * character, for a length of 2n+1. For example, "npub" gives 9 values. This layout ties the
     * checksum to the hrp.
     */
    public static int[] expandHrp(String hrp) {
        int[] values = new int[(hrp.length() * 2) + 1];
        int length = hrp.length();
        for (int i = 0; i < length; i++) {
            values[i] = hrp.charAt(i) >>> 5;
        }
        values[hrp.length()] = 0;
        int length2 = hrp.length();
        for (int i2 = 0; i2 < length2; i2++) {
            values[hrp.length() + 1 + i2] = hrp.charAt(i2) & 31;
        }
        return values;
    }

    /**
     * Accepts an npub bech32 string or hex, then requires 32 bytes that lift to a curve point as
     * an x coordinate.
     */
    public static byte[] parsePublicKey(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        String string = StringsKt.trim(text).toString();
        byte[] bytes;
        if (StringsKt.startsWith(string, "npub", true)) {
            Pair decoded = decodeBech32(string);
            String hrp = (String) decoded.getFirst();
            bytes = (byte[]) decoded.getSecond();
            if (!Intrinsics.areEqual(hrp, "npub")) {
                throw new IllegalArgumentException("expected an npub key");
            }
        } else {
            bytes = hexToBytes(string);
        }
        Object result;
        // Any throwable from the length check or from liftX is captured as a failure value instead
        // of propagating.
        try {
            BigInteger fieldPrime = Secp256k1.fieldPrime;
            Intrinsics.checkNotNullParameter(bytes, "xOnlyPubkey");
            if (bytes.length != 32) {
                throw new IllegalArgumentException("public key must be 32 bytes");
            }
            Secp256k1.liftX(Secp256k1.toBigInteger(bytes));
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        if (x2.l_2.a(result) != null) {
            throw new IllegalArgumentException("not a valid public key");
        }
        return bytes;
    }

    // Bech32 checksum over 5-bit values.
    public static int polymod(int[] values) {
        // The state starts at 1. Each step keeps the low 25 bits and shifts in the next symbol,
        // and the five bits shifted out pick which generator words are XORed in.
        int i = 1;
        for (int value : values) {
            int i3 = i >>> 25;
            i = ((i & 33554431) << 5) ^ value;
            for (int i4 = 0; i4 < 5; i4++) {
                if (((i3 >>> i4) & 1) != 0) {
                    i ^= BECH32_GENERATOR[i4];
                }
            }
        }
        return i;
    }

    /**
     * Each byte becomes two lowercase hex digits, high nibble first. For example, byte -1 masks to
     * 255 and yields "ff".
     */
    public static final String toHex(byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "<this>");
        char[] chars = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            int value = bytes[i] & 0xff;
            int i3 = i * 2;
            chars[i3] = "0123456789abcdef".charAt(value >>> 4);
            chars[i3 + 1] = "0123456789abcdef".charAt(value & 15);
        }
        return new String(chars);
    }

    // BIP-340 Schnorr signature check; any failure yields false.
    public static boolean verifySchnorr(byte[] signature, byte[] message, byte[] publicKey) {
        BigInteger fieldPrime = Secp256k1.fieldPrime;
        boolean valid = false;
        try {
            // Wrong sizes, out-of-range values and exceptions from liftX all end in the catch and
            // give false.
            if (signature.length != 64 || message.length != 32 || publicKey.length != 32) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // The first half of the signature is r, the x coordinate of the nonce point, and the
            // second half is s.
            BigInteger bigInteger = Secp256k1.toBigInteger(ArraysKt.copyOfRange(signature, 0, 32));
            BigInteger bigInteger2 = Secp256k1.toBigInteger(ArraysKt.copyOfRange(signature, 32, 64));
            // r must be below the field prime and s below the curve order. Otherwise control falls
            // through to the throw after these blocks.
            if (bigInteger.compareTo(Secp256k1.fieldPrime) < 0) {
                BigInteger bigInteger3 = Secp256k1.curveOrder;
                if (bigInteger2.compareTo(bigInteger3) < 0) {
                    Point pointLiftX = Secp256k1.liftX(Secp256k1.toBigInteger(publicKey));
                    // The challenge e is the tagged hash of r, the key and the message, reduced
                    // modulo the curve order.
                    BigInteger bigIntegerMod = Secp256k1.toBigInteger(Secp256k1.taggedHash("BIP0340/challenge", ArraysKt.copyOfRange(signature, 0, 32), publicKey, message)).mod(bigInteger3);
                    Point pointMultiplyPoint = Secp256k1.multiplyPoint(bigInteger2, Secp256k1.generator);
                    Intrinsics.checkNotNull(bigIntegerMod);
                    // (n - e) mod n stands in for -e, so the sum computes s·G - e·P using only
                    // addition.
                    BigInteger bigIntegerSubtract = bigInteger3.subtract(bigIntegerMod);
                    Intrinsics.checkNotNullExpressionValue(bigIntegerSubtract, "subtract(...)");
                    BigInteger bigIntegerMod2 = bigIntegerSubtract.mod(bigInteger3);
                    Intrinsics.checkNotNullExpressionValue(bigIntegerMod2, "mod(...)");
                    Point pointAddPoints = Secp256k1.addPoints(pointMultiplyPoint, Secp256k1.multiplyPoint(bigIntegerMod2, pointLiftX));
                    // The signature is valid only when the result is non-null, its y is even, and
                    // its x equals r.
                    if (pointAddPoints != null && !pointAddPoints.y.testBit(0) && pointAddPoints.x.equals(bigInteger)) {
                        valid = true;
                    }
                    return valid;
                }
            }
            throw new IllegalArgumentException("Failed requirement.");
        } catch (Exception unused) {
        }
        return valid;
    }
}
