/*
 * Stores one contact as an immutable value: a hex public key, a nickname, when it was added in
 * whole seconds from System.currentTimeMillis() / 1000, a favorite flag and when it was last
 * opened. It has three constructors: one for the serializer that requires key and nickname, one
 * that takes every value and null-checks the strings, and one for a contact added at the current
 * second.
 */
package app.lantara.state;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import A.L0_2;

import app.lantara.data.Contact$Companion;

public final class Contact {
   public static final Contact$Companion Companion = new Contact$Companion();
   public final String pubkeyHex;
   public final String nickname;
   public final long addedAt;
   public final boolean favorite;
   public final long lastOpenedAt;

   // Serializer constructor: bit n of seen$0 is set when property n was decoded.
   public Contact(int seen$0, String pubkeyHex, String nickname, long addedAt, boolean favorite, long lastOpenedAt) {
      // pubkeyHex and nickname, bits 0 and 1, are required. For example, seen$0 = 5 gives 5 & 3 =
      // 1 and goes to throwMissingFieldException with the required mask 3.
      if (3 != (seen$0 & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen$0, 3, ContactSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.pubkeyHex = pubkeyHex;
         this.nickname = nickname;
         if ((seen$0 & 4) == 0) {
            // The fallback is the clock reading at decoding time, with milliseconds dropped, for
            // example 5999 ms gives 5.
            this.addedAt = System.currentTimeMillis() / 1000L;
         } else {
            this.addedAt = addedAt;
         }

         if ((seen$0 & 8) == 0) {
            // Absent favorite is false and absent lastOpenedAt is 0, the same defaults the mask
            // constructor uses.
            this.favorite = false;
         } else {
            this.favorite = favorite;
         }

         if ((seen$0 & 16) == 0) {
            this.lastOpenedAt = 0L;
         } else {
            this.lastOpenedAt = lastOpenedAt;
         }

      }
   }

   public Contact(String pubkeyHex, String nickname, long addedAt, boolean favorite, long lastOpenedAt) {
      Intrinsics.checkNotNullParameter(pubkeyHex, "pubkeyHex");
      Intrinsics.checkNotNullParameter(nickname, "nickname");
      this.pubkeyHex = pubkeyHex;
      this.nickname = nickname;
      this.addedAt = addedAt;
      this.favorite = favorite;
      this.lastOpenedAt = lastOpenedAt;
   }

   // Contact added now; a set bit 3 in mask takes the default for favorite.
   public Contact(int mask, String pubkeyHex, String nickname, boolean favorite) {
      // For example, mask 8 with favorite true still yields false; lastOpenedAt always starts at
      // 0.
      this(pubkeyHex, nickname, System.currentTimeMillis() / 1000L, (mask & 8) != 0 ? false : favorite, 0L);
   }

   @Override
   public final boolean equals(final Object other) {
      if (this == other) return true;
      if (!(other instanceof Contact)) {
         return false;
      } else {
         Contact contact = (Contact)other;
         if (!Intrinsics.areEqual(this.pubkeyHex, contact.pubkeyHex)) {
            return false;
         } else if (!Intrinsics.areEqual(this.nickname, contact.nickname)) {
            return false;
         } else if (this.addedAt != contact.addedAt) {
            return false;
         } else if (this.favorite != contact.favorite) {
            return false;
         } else {
            return this.lastOpenedAt == contact.lastOpenedAt;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = L0_2.e(L0_2.c(L0_2.d(this.pubkeyHex.hashCode() * 31, 31, this.nickname), 31, this.addedAt), 31, this.favorite);
      return Long.hashCode(this.lastOpenedAt) + result;
   }

   @Override
   public final String toString() {
      return "Contact(pubkeyHex=" + this.pubkeyHex + ", nickname=" + this.nickname + ", addedAt=" + this.addedAt + ", favorite=" + this.favorite + ", lastOpenedAt=" + this.lastOpenedAt + ")";
   }
}
