/*
 * Holds one chat message as an immutable value: the ids of the message and its conversation, the
 * author key string, the text, a creation time, an outgoing flag and a relay count. The
 * deserialization constructor requires the first six fields and defaults relayCount to 0. Callers
 * use the seven-argument constructor instead. equals, hashCode and toString cover all seven
 * fields.
 */
package app.lantara.state;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import A.L0_2;

import app.lantara.data.Message$Companion;

public final class Message {
   public static final Message$Companion Companion = new Message$Companion();
   public final String id;
   public final String conversationId;
   public final String authorPubkeyHex;
   public final String content;
   public final long createdAt;
   public final boolean outgoing;
   /**
    * 0 when it is absent from decoded input.
    */
   public final int relayCount;

   // Deserialization constructor; the first six fields are required.
   public Message(int seen, String id, String conversationId, String authorPubkeyHex, String content, long createdAt, boolean outgoing, int relayCount) {
      // Bits 1 through 32 mark id, conversationId, authorPubkeyHex, content, createdAt and
      // outgoing, so 63 means all six are present. Example: seen 127 or 63 passes, while seen 47
      // lacks createdAt (bit 16) and throws.
      if (63 != (seen & 63)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 63, MessageSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.id = id;
      this.conversationId = conversationId;
      this.authorPubkeyHex = authorPubkeyHex;
      this.content = content;
      this.createdAt = createdAt;
      this.outgoing = outgoing;
      // Bit 64 marks relayCount, so seen 63 gives 0.
      if ((seen & 64) == 0) {
         this.relayCount = 0;
      } else {
         this.relayCount = relayCount;
      }
   }

   public Message(String id, String conversationId, String authorPubkeyHex, String content, long createdAt, boolean outgoing, int relayCount) {
      // authorPubkeyHex is the only string not checked here, so it may be null when built through
      // this constructor.
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(conversationId, "conversationId");
      Intrinsics.checkNotNullParameter(content, "content");
      this.id = id;
      this.conversationId = conversationId;
      this.authorPubkeyHex = authorPubkeyHex;
      this.content = content;
      this.createdAt = createdAt;
      this.outgoing = outgoing;
      this.relayCount = relayCount;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Message)) {
         return false;
      } else {
         Message message = (Message)other;
         if (!Intrinsics.areEqual(this.id, message.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.conversationId, message.conversationId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.authorPubkeyHex, message.authorPubkeyHex)) {
            return false;
         } else if (!Intrinsics.areEqual(this.content, message.content)) {
            return false;
         } else if (this.createdAt != message.createdAt) {
            return false;
         } else if (this.outgoing != message.outgoing) {
            return false;
         } else {
            return this.relayCount == message.relayCount;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Covers every field that equals compares, so equal messages get the same hash.
      return Integer.hashCode(this.relayCount) + L0_2.e(L0_2.c(L0_2.d(L0_2.d(L0_2.d(this.id.hashCode() * 31, 31, this.conversationId), 31, this.authorPubkeyHex), 31, this.content), 31, this.createdAt), 31, this.outgoing);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Message(id=");
      builder.append(this.id);
      builder.append(", conversationId=");
      builder.append(this.conversationId);
      builder.append(", authorPubkeyHex=");
      builder.append(this.authorPubkeyHex);
      builder.append(", content=");
      builder.append(this.content);
      builder.append(", createdAt=");
      builder.append(this.createdAt);
      builder.append(", outgoing=");
      builder.append(this.outgoing);
      builder.append(", relayCount=");
      builder.append(this.relayCount);
      builder.append(")");
      return builder.toString();
   }
}
