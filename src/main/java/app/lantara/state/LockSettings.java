/*
 * Holds lock settings as an immutable value: optional salt and hash strings, a maximum and a
 * running count of failed attempts, and an alertOperator flag. The defaults are 5 maximum
 * attempts, 0 failures and alertOperator true. Both the no-argument constructor and the
 * deserialization constructor apply them, the latter for absent fields. Recording a failure means
 * building a new object through withFailedAttempts, and isConfigured reports whether both salt and
 * hash are present.
 */
package app.lantara.state;

import kotlin.jvm.internal.Intrinsics;
import A.L0_2;

import app.lantara.data.LockSettings$Companion;

public final class LockSettings {
   public static final LockSettings$Companion Companion = new LockSettings$Companion();
   public final String salt;
   public final String hash;
   public final int maxAttempts;
   public final int failedAttempts;
   public final boolean alertOperator;

   /**
    * Starts unconfigured: salt and hash are null, so isConfigured returns false.
    */
   public LockSettings() {
      this((String)null, (String)null, 5, 0, true);
   }

   // Deserialization constructor; fields missing from seen get their defaults.
   public LockSettings(int seen, int maxAttempts, int failedAttempts, String salt, String hash, boolean alertOperator) {
      // Bits of seen are 1 salt, 2 hash, 4 maxAttempts, 8 failedAttempts and 16 alertOperator. The
      // parameter order differs from the field order, with the two ints coming before the strings.
      // Example: seen 6 keeps the decoded hash and maxAttempts, and leaves salt null,
      // failedAttempts 0 and alertOperator true.
      if ((seen & 1) == 0) {
         this.salt = null;
      } else {
         this.salt = salt;
      }

      if ((seen & 2) == 0) {
         this.hash = null;
      } else {
         this.hash = hash;
      }

      this.maxAttempts = (seen & 4) == 0 ? 5 : maxAttempts;

      if ((seen & 8) == 0) {
         this.failedAttempts = 0;
      } else {
         this.failedAttempts = failedAttempts;
      }

      if ((seen & 16) == 0) {
         this.alertOperator = true;
      } else {
         this.alertOperator = alertOperator;
      }
   }

   public LockSettings(String salt, String hash, int maxAttempts, int failedAttempts, boolean alertOperator) {
      this.salt = salt;
      this.hash = hash;
      this.maxAttempts = maxAttempts;
      this.failedAttempts = failedAttempts;
      this.alertOperator = alertOperator;
   }

   /**
    * Copies every other field from settings and replaces only failedAttempts. The new count is not
    * compared with maxAttempts here.
    */
   public static LockSettings withFailedAttempts(LockSettings settings, int failedAttempts) {
      String salt = settings.salt;
      String hash = settings.hash;
      int maxAttempts = settings.maxAttempts;
      boolean alertOperator = settings.alertOperator;
      settings.getClass();
      return new LockSettings(salt, hash, maxAttempts, failedAttempts, alertOperator);
   }

   public final boolean isConfigured() {
      boolean configured = true;
      boolean hasSalt = true;
      if (this.salt == null) {
         hasSalt = false;
      }

      // Example: salt "x" with a null hash gives false; only when both are non-null is the result
      // true.
      if (!hasSalt || this.hash == null) {
         configured = false;
      }

      return configured;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LockSettings)) {
         return false;
      } else {
         LockSettings settings = (LockSettings)other;
         if (!Intrinsics.areEqual(this.salt, settings.salt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.hash, settings.hash)) {
            return false;
         } else if (this.maxAttempts != settings.maxAttempts) {
            return false;
         } else if (this.failedAttempts != settings.failedAttempts) {
            return false;
         } else {
            return this.alertOperator == settings.alertOperator;
         }
      }
   }

   @Override
   public final int hashCode() {
      String text = this.salt;
      int hashHash = 0;
      int saltHash;
      // A null salt or hash adds 0, consistent with equals, which treats two nulls as equal.
      if (text == null) {
         saltHash = 0;
      } else {
         saltHash = text.hashCode();
      }

      text = this.hash;
      if (text != null) {
         hashHash = text.hashCode();
      }

      return Boolean.hashCode(this.alertOperator) + L0_2.b(this.failedAttempts, L0_2.b(this.maxAttempts, (saltHash * 31 + hashHash) * 31, 31), 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("LockSettings(salt=");
      builder.append(this.salt);
      builder.append(", hash=");
      builder.append(this.hash);
      builder.append(", maxAttempts=");
      builder.append(this.maxAttempts);
      builder.append(", failedAttempts=");
      builder.append(this.failedAttempts);
      builder.append(", alertOperator=");
      builder.append(this.alertOperator);
      builder.append(")");
      return builder.toString();
   }
}
