/*
 * Holds the three per-message secrets that Nip44.messageKeys slices out of one 76-byte HKDF
 * output: the ChaCha20 key and nonce that encrypt or decrypt the padded plaintext, and the
 * HMAC-SHA256 key that authenticates nonce plus ciphertext.
 */
package nip44;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class MessageKeys {
	public final byte[] chachaKey;
	public final byte[] chachaNonce;
	public final byte[] hmacKey;

	public MessageKeys(byte[] chachaKey, byte[] chachaNonce, byte[] hmacKey) {
		this.chachaKey = chachaKey;
		this.chachaNonce = chachaNonce;
		this.hmacKey = hmacKey;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (!(o instanceof MessageKeys)) {
			return false;
		} else {
			MessageKeys other = (MessageKeys)o;
			// Intrinsics.areEqual falls back to Object.equals, which compares arrays by reference,
			// while hashCode below hashes array contents.
			if (!Intrinsics.areEqual(this.chachaKey, other.chachaKey)) {
				return false;
			} else if (!Intrinsics.areEqual(this.chachaNonce, other.chachaNonce)) {
				return false;
			} else {
				return Intrinsics.areEqual(this.hmacKey, other.hmacKey);
			}
		}
	}

	@Override
	public final int hashCode() {
		return ((Arrays.hashCode(this.chachaKey) * 31 + Arrays.hashCode(this.chachaNonce)) * 31 + Arrays.hashCode(this.hmacKey));
	}

	@Override
	public final String toString() {
		String key = Arrays.toString(this.chachaKey);
		String nonce = Arrays.toString(this.chachaNonce);
		String hmac = Arrays.toString(this.hmacKey);
		return "MessageKeys(chachaKey=" + key + ", chachaNonce=" + nonce + ", hmacKey=" + hmac + ")";
	}
}
