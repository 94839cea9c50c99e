/*
 * Immutable affine point with value equality on its two BigInteger coordinates; Secp256k1
 * represents the point at infinity as null rather than an instance, and nothing here checks that a
 * point lies on the curve.
 */
package nip44;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigInteger;

public final class Point {
	public final BigInteger x;
	public final BigInteger y;

	public Point(BigInteger x, BigInteger y) {
		this.x = x;
		this.y = y;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (!(o instanceof Point)) {
			return false;
		} else {
			Point other = (Point)o;
			if (!Intrinsics.areEqual(this.x, other.x)) {
				return false;
			} else {
				return Intrinsics.areEqual(this.y, other.y);
			}
		}
	}

	@Override
	public final int hashCode() {
		return this.x.hashCode() * 31 + this.y.hashCode();
	}

	@Override
	public final String toString() {
		return "Point(x=" + this.x + ", y=" + this.y + ")";
	}
}
