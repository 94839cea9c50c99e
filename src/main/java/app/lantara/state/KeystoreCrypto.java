/*
 * Seals and opens byte arrays with AES in GCM mode under one 256-bit key, which is held in the
 * Android key store under a fixed alias. encrypt and decrypt both fetch the key through
 * getOrCreateMasterKey, which creates it on first use. The key store object itself is produced
 * once by a lazy delegate. The sealed format is the cipher's IV followed by the ciphertext with
 * its authentication tag, and decrypt takes the first 12 bytes as that IV.
 */
package app.lantara.state;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.ArraysKt;
import android.security.keystore.KeyGenParameterSpec;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public abstract class KeystoreCrypto {
   private static final String KEY_ALIAS = "lantara_master_v1";
   /**
    * Built on first access and then reused; getOrCreateMasterKey casts its value to KeyStore.
    */
   public static final Lazy keyStore$delegate = LazyKt.lazy(new k3.n_2(5));

   // Expects the 12-byte IV in front of the ciphertext.
   public static final byte[] decrypt(byte[] blob) throws InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
      // A blob of 12 bytes or fewer holds no ciphertext after the IV, so it is rejected before the
      // key is fetched.
      if (blob.length <= 12) {
         throw new IllegalArgumentException("sealed blob is too short");
      } else {
         Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
         // Mode 2 is Cipher.DECRYPT_MODE. The 128-bit tag length means the last 16 bytes of the
         // remainder are the tag. Example: a 5-byte plaintext sealed by encrypt gives 33 bytes,
         // made of 12 IV bytes, 5 ciphertext bytes and 16 tag bytes.
         cipher.init(2, getOrCreateMasterKey(), new GCMParameterSpec(128, blob, 0, 12));
         // A different key, altered bytes or a mismatched IV make GCM verification fail, and
         // doFinal then throws instead of returning data.
         byte[] decrypted = cipher.doFinal(blob, 12, blob.length - 12);
         Intrinsics.checkNotNullExpressionValue(decrypted, "doFinal(...)");
         return decrypted;
      }
   }

   // Returns the IV followed by the ciphertext.
   public static final byte[] encrypt(byte[] plaintext) throws InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
      Intrinsics.checkNotNullParameter(plaintext, "plaintext");
      Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
      // Mode 1 is Cipher.ENCRYPT_MODE. No IV is passed, so the provider picks a fresh one, as the
      // key's randomized-encryption setting requires.
      cipher.init(1, getOrCreateMasterKey());
      plaintext = cipher.doFinal(plaintext);
      byte[] iv = cipher.getIV();
      Intrinsics.checkNotNullExpressionValue(iv, "getIV(...)");
      Intrinsics.checkNotNull(plaintext);
      return ArraysKt.plus(iv, plaintext);
   }

   public static final SecretKey getOrCreateMasterKey() throws InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException {
      Lazy delegate = keyStore$delegate;
      Object value = delegate.getValue();
      Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
      KeyStore store = (KeyStore)value;
      KeyStore.SecretKeyEntry secretEntry = null;
      // Key store entries here take no password, so the protection parameter is null. A missing
      // alias, or an entry of another kind, leaves secretEntry null.
      KeyStore.Entry entry = store.getEntry(KEY_ALIAS, (KeyStore.ProtectionParameter)null);
      if (entry instanceof KeyStore.SecretKeyEntry) {
         secretEntry = (KeyStore.SecretKeyEntry)entry;
      }

      if (secretEntry != null) {
         SecretKey secretKey = secretEntry.getSecretKey();
         Intrinsics.checkNotNullExpressionValue(secretKey, "getSecretKey(...)");
         return secretKey;
      } else {
         KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
         // Purpose 3 combines encrypt and decrypt. Generating with the AndroidKeyStore provider
         // stores the key under the alias, so later calls find it instead of making a new one.
         generator.init(new KeyGenParameterSpec.Builder("lantara_master_v1", 3).setBlockModes(new String[]{"GCM"}).setEncryptionPaddings(new String[]{"NoPadding"}).setKeySize(256).setRandomizedEncryptionRequired(true).build());
         SecretKey key = generator.generateKey();
         Intrinsics.checkNotNullExpressionValue(key, "generateKey(...)");
         return key;
      }
   }
}
