package lambdas;

import kotlin.jvm.functions.Function0;

import nip44.Identity;
import nip44.Point;
import nip44.Secp256k1;

/**
 * Lambdas that R8 merged into one class; the id given to the constructor picks the body.
 */
public final class LambdaGroup implements Function0 {
    public final int id;
    public final Object target;

    public LambdaGroup(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 3: {
                // Identity's public key: the x coordinate of privateKey·G as 32 bytes (x-only, as
                // BIP-340 and Nostr use it).
                Point point = Secp256k1.multiplyPoint(Secp256k1.toBigInteger(((Identity) this.target).keyBytes), Secp256k1.generator);
                return Secp256k1.toBytes32(point.x);
            }
            default:
                throw new IllegalStateException("no lambda " + this.id);
        }
    }
}
