/*
 * Holds shared SecureRandom, Base64 encoder and Base64 decoder instances, and turns a PIN plus
 * salt into a 32-byte key with PBKDF2WithHmacSHA256. Any exception from the key factory, checked
 * ones included, leaves deriveKey unwrapped through rethrow.
 */
package app.lantara.state;

import kotlin.jvm.internal.Intrinsics;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public abstract class PinHasher {

    /** Источник случайных байт. */
    public static final SecureRandom random = new SecureRandom();

    public static final Base64.Encoder encoder = Base64.getEncoder();

    public static final Base64.Decoder decoder = Base64.getDecoder();

    /** Выводит 256-битный ключ из PIN и соли через PBKDF2WithHmacSHA256. */
    public static byte[] deriveKey(String pin, byte[] salt) {
        try {
            Intrinsics.checkNotNullParameter(pin, "pin");
            char[] charArray = pin.toCharArray();
            Intrinsics.checkNotNullExpressionValue(charArray, "toCharArray(...)");
            // Uses 400_000 iterations and a 256-bit length; changing either produces different
            // bytes, so keys derived earlier from the same PIN and salt would no longer match.
            byte[] encoded = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(new PBEKeySpec(charArray, salt, 400_000, 256)).getEncoded();
            Intrinsics.checkNotNullExpressionValue(encoded, "getEncoded(...)");
            return encoded;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** Пробрасывает проверяемое исключение без объявления в сигнатуре. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown unchanged;
        // the RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
