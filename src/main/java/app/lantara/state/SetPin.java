/*
 * Builds a new lock configuration from a PIN. PINs shorter than six characters are rejected with
 * IllegalArgumentException. Otherwise it draws a fresh 16-byte salt, derives a key from PIN and
 * salt, and stores both Base64-style encoded along with the iterations value, 0 and the enabled
 * flag.
 */
package app.lantara.state;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SetPin implements Function1 {
    public final String pin;
    public final int iterations;
    public final boolean enabled;

    public SetPin(String pin, int iterations, boolean enabled) {
        this.pin = pin;
        this.iterations = iterations;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        AppState it = (AppState) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        String pin = this.pin;
        Intrinsics.checkNotNullParameter(pin, "pin");
        if (pin.length() < 6) {
            throw new IllegalArgumentException("Mindestens 6 Zeichen.");
        }
        byte[] salt = new byte[16];
        // A fresh salt on every call means setting the same PIN twice stores different derived
        // values.
        PinHasher.random.nextBytes(salt);
        return AppState.copy$default(it, null, null, null, null, null, null, null, 0L, null, null, null, null, new LockSettings(PinHasher.encoder.encodeToString(salt), PinHasher.encoder.encodeToString(PinHasher.deriveKey(pin, salt)), C.k_2.X(this.iterations, 3, 10), 0, this.enabled), null, null, 0L, 61439);
    }
}
