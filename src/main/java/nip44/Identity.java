/*
 * Holds a secp256k1 private key that is checked when the object is built, and exposes its public
 * key lazily as hex through publicKeyHex.
 */
package nip44;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

import lambdas.LambdaGroup;

public final class Identity {
    public final byte[] keyBytes;
    public static final IdentityCompanion Companion = new IdentityCompanion();
    public final Lazy publicKey;

    public Identity(byte[] privateKey) {
        Intrinsics.checkNotNullParameter(privateKey, "privateKey");
        this.keyBytes = privateKey;
        // The length is checked before the curve check, so a key of the wrong size reports the
        // length error.
        if (privateKey.length != 32) {
            throw new IllegalArgumentException("private key must be 32 bytes");
        }
        if (!Secp256k1.isValidPrivateKey(privateKey)) {
            throw new IllegalArgumentException("not a valid secp256k1 private key");
        }
        // The lazy holder gets this identity, and its value is computed only on the first read.
        this.publicKey = LazyKt.lazy(new LambdaGroup(3, this));
    }

    public final String publicKeyHex() {
        return KeyUtils.toHex((byte[]) this.publicKey.getValue());
    }
}
