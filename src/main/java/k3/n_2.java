package k3;

import java.security.KeyStore;

import kotlin.jvm.functions.Function0;

/**
 * Lambdas that R8 merged into one class; the id given to the constructor picks the body.
 */
public final class n_2 implements Function0 {
    public final int id;

    public n_2(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 5:
                // KeystoreCrypto's key store: the Android Keystore, loaded once.
                try {
                    KeyStore store = KeyStore.getInstance("AndroidKeyStore");
                    store.load(null);
                    return store;
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            default:
                throw new IllegalStateException("no lambda " + this.id);
        }
    }
}
