/*
 * Implements secp256k1 arithmetic on BigInteger values: private-key range checks, recovering a
 * point from an x coordinate, affine point addition and scalar multiplication, a tagged SHA-256,
 * and conversions between 32-byte arrays and unsigned integers. A null Point stands for the point
 * at infinity in addPoints and multiplyPoint. Nip44.conversationKey chains isValidPrivateKey,
 * liftX, multiplyPoint and toBytes32 to obtain an ECDH shared x coordinate.
 */
package nip44;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Charsets;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;

import kotlin.collections.ArraysKt;

public abstract class Secp256k1 {
	  public static final BigInteger fieldPrime = new BigInteger("FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFEFFFFFC2F", 16);

	  public static final BigInteger curveOrder = new BigInteger("FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFEBAAEDCE6AF48A03BBFD25E8CD0364141", 16);

	  public static final BigInteger three = BigInteger.valueOf(3L);

	  public static final SecureRandom random = new SecureRandom();
	
	
	public static final Point generator = new Point(new BigInteger("79BE667EF9DCBBAC55A06295CE870B07029BFCDB2DCE28D959F2815B16F81798", 16), new BigInteger(
			"483ADA7726A3C4655DA4FBFC0E1108A8FD17B448A68554199C47D08FFB10D4B8", 16));
	 public static boolean isValidPrivateKey(byte[] key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Valid means exactly 32 bytes whose unsigned value lies in 1..curveOrder-1; zero, or
        // curveOrder and above, is rejected.
        if (key.length != 32) {
            return false;
        }
        BigInteger k = toBigInteger(key);
        if (k.signum() > 0 ? k.compareTo(curveOrder) < 0 : false) {
            return true;
        }
        return false;
    }


    public static Point liftX(BigInteger x) {
        if (!(x.compareTo(fieldPrime) < 0)) {
            throw new IllegalArgumentException("x coordinate out of range");
        }

        // Solves y² = x³ + 7 mod fieldPrime: y2 is the right side, and raising it to
        // (fieldPrime+1)/4 gives a candidate root.
        BigInteger x3 = x.modPow(three, fieldPrime);
        Intrinsics.checkNotNullExpressionValue(x3, "modPow(...)");
        BigInteger x3PlusSeven = x3.add(BigInteger.valueOf(7L));
        Intrinsics.checkNotNullExpressionValue(x3PlusSeven, "add(...)");
        BigInteger y2 = modP(x3PlusSeven);

        BigInteger pPlusOne = fieldPrime.add(BigInteger.ONE);
        Intrinsics.checkNotNullExpressionValue(pPlusOne, "add(...)");
        BigInteger root = y2.modPow(pPlusOne.shiftRight(2), fieldPrime);
        Intrinsics.checkNotNull(root);
        BigInteger rootSquared = root.multiply(root);
        Intrinsics.checkNotNullExpressionValue(rootSquared, "multiply(...)");
        // The exponentiation returns some value either way, so squaring it back is what detects an
        // x with no point on the curve.
        if (!modP(rootSquared).equals(y2)) {
            throw new IllegalArgumentException("point is not on the curve");
        }
        BigInteger y = root;
        // Pick the even y
        if (y.testBit(0)) {
            // fieldPrime is odd, so fieldPrime - y flips parity and gives the even root.
            BigInteger negated = fieldPrime.subtract(y);
            Intrinsics.checkNotNullExpressionValue(negated, "subtract(...)");
            y = negated;
        }
        return new Point(x, y);
    }
 
    public static Point multiplyPoint(BigInteger scalar, Point point) {
        Point result = null;
        BigInteger k = scalar;
        Point addend = point;
        // Double-and-add from the lowest bit: addend holds point·2^i and is added when bit i is
        // set; for scalar 5 (binary 101) result becomes P, then P + 4P = 5P, and a zero scalar
        // returns null.
        while (k.signum() > 0) {
            if (k.testBit(0)) {
                result = addPoints(result, addend);
            }
            addend = addPoints(addend, addend);
            k = k.shiftRight(1);
        }
        return result;
    }

    public static Point addPoints(Point p, Point q) {
        // null is the identity, so adding the point at infinity returns the other argument.
        if (p == null) {
            return q;
        }
        if (q == null) {
            return p;
        }

        BigInteger lambda;
        // Equal x with y values summing to 0 mod p means q is the negation of p, including
        // doubling a point with y = 0, and the sum is infinity.
        if (p.x.equals(q.x)) {
            BigInteger ySum = p.y.add(q.y);
            Intrinsics.checkNotNullExpressionValue(ySum, "add(...)");
            if (modP(ySum).signum() == 0) {
                return null;
            }
        }
        // Doubling uses the tangent slope 3x²/(2y) and distinct points the chord slope (qy -
        // py)/(qx - px), dividing via modInverse.
        if (p.x.equals(q.x) && p.y.equals(q.y)) {
            BigInteger threeX = three.multiply(p.x);
            Intrinsics.checkNotNullExpressionValue(threeX, "multiply(...)");
            BigInteger threeXSquared = threeX.multiply(p.x);
            Intrinsics.checkNotNullExpressionValue(threeXSquared, "multiply(...)");
            BigInteger numerator = threeXSquared;
            BigInteger two = BigInteger.TWO;
            Intrinsics.checkNotNullExpressionValue(two, "TWO");
            BigInteger twoY = two.multiply(p.y);
            Intrinsics.checkNotNullExpressionValue(twoY, "multiply(...)");
            BigInteger denominatorInverse = modP(twoY).modInverse(fieldPrime);
            Intrinsics.checkNotNullExpressionValue(denominatorInverse, "modInverse(...)");
            BigInteger rawLambda = numerator.multiply(denominatorInverse);
            Intrinsics.checkNotNullExpressionValue(rawLambda, "multiply(...)");
            lambda = modP(rawLambda);
        } else {
            BigInteger yDiff = q.y.subtract(p.y);
            Intrinsics.checkNotNullExpressionValue(yDiff, "subtract(...)");
            BigInteger numerator = yDiff;
            BigInteger xDiff = q.x.subtract(p.x);
            Intrinsics.checkNotNullExpressionValue(xDiff, "subtract(...)");
            BigInteger denominatorInverse = modP(xDiff).modInverse(fieldPrime);
            Intrinsics.checkNotNullExpressionValue(denominatorInverse, "modInverse(...)");
            BigInteger rawLambda = numerator.multiply(denominatorInverse);
            Intrinsics.checkNotNullExpressionValue(rawLambda, "multiply(...)");
            lambda = modP(rawLambda);
        }

        BigInteger lambdaSquared = lambda.multiply(lambda);
        Intrinsics.checkNotNullExpressionValue(lambdaSquared, "multiply(...)");
        // Result x is λ² - px - qx and y is λ(px - x) - py, each passed through modP because the
        // subtractions can go negative.
        BigInteger minusPx = lambdaSquared.subtract(p.x);
        Intrinsics.checkNotNullExpressionValue(minusPx, "subtract(...)");
        BigInteger minusQx = minusPx.subtract(q.x);
        Intrinsics.checkNotNullExpressionValue(minusQx, "subtract(...)");
        BigInteger rx = minusQx;
        BigInteger x = modP(rx);
        BigInteger xDelta = p.x.subtract(x);
        Intrinsics.checkNotNullExpressionValue(xDelta, "subtract(...)");
        BigInteger scaled = lambda.multiply(xDelta);
        Intrinsics.checkNotNullExpressionValue(scaled, "multiply(...)");
        BigInteger rawY = scaled.subtract(p.y);
        Intrinsics.checkNotNullExpressionValue(rawY, "subtract(...)");
        BigInteger y = modP(rawY);
        return new Point(x, y);
    }

    public static byte[] taggedHash(String tag, byte[]... parts) {
        try {
            byte[] tagBytes = tag.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(tagBytes, "getBytes(...)");
            MessageDigest tagHasher = MessageDigest.getInstance("SHA-256");
            tagHasher.update(tagBytes);
            byte[] tagHash = tagHasher.digest();
            Intrinsics.checkNotNullExpressionValue(tagHash, "digest(...)");
            // Digests SHA-256(tag) twice followed by each part in order; with no parts only the
            // two tag hashes are hashed.
            ArrayList inputs = new ArrayList(3);
            inputs.add(tagHash);
            inputs.add(tagHash);
            int length = parts.length;
            if (length > 0) {
                inputs.ensureCapacity(inputs.size() + length);
                Collections.addAll(inputs, parts);
            }
            byte[][] inputArray = (byte[][]) inputs.toArray(new byte[inputs.size()][]);
            MessageDigest hasher = MessageDigest.getInstance("SHA-256");
            for (byte[] part : inputArray) {
                hasher.update(part);
            }
            byte[] result = hasher.digest();
            Intrinsics.checkNotNullExpressionValue(result, "digest(...)");
            return result;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static byte[] toBytes32(BigInteger v) {
        byte[] bytes = v.toByteArray();
        byte[] out = bytes;
        // toByteArray is minimal two's complement: a value with its top bit set gains a leading
        // zero byte (33 bytes, stripped here), a short value is left-padded, e.g. 1 becomes 31
        // zero bytes then 0x01, and longer arrays keep their low 32 bytes.
        if (out.length != 32) {
            if (out.length == 33 && bytes[0] == 0) {
                out = ArraysKt.copyOfRange(out, 1, 33);
            } else if (out.length < 32) {
                out = ArraysKt.plus(new byte[32 - out.length], out);
            } else {
                out = ArraysKt.copyOfRange(out, out.length - 32, out.length);
            }
        }
        return out;
    }

    public static BigInteger toBigInteger(byte[] v) {
        // Signum 1 reads the bytes as an unsigned big-endian magnitude, so a leading 0xFF never
        // yields a negative number.
        return new BigInteger(1, v);
    }

    public static BigInteger modP(BigInteger v) {
    	// BigInteger.mod always returns a value in 0..fieldPrime-1, unlike remainder, which the
    	// point formulas rely on after subtractions.
    	BigInteger result = v.mod(fieldPrime);
        Intrinsics.checkNotNullExpressionValue(result, "mod(...)");
        return result;
    }

    /** Rethrows any throwable without declaring checked exceptions. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so checked exceptions from MessageDigest leave
        // taggedHash unwrapped.
        throw (T) thrown;
    }

}
