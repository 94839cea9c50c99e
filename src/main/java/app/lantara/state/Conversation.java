/*
 * Holds one chat entry as an immutable value: an id, a title, a list of participant strings, a
 * group flag and a last-opened time. Callers build it with the four- or five-argument constructor.
 * The serializer decodes through the constructor that takes a bit mask of the fields it found.
 * copy$default makes a changed copy that can replace only title and lastOpenedAt, and equals,
 * hashCode and toString cover all five fields.
 */
package app.lantara.state;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import A.L0_2;

import app.lantara.data.Conversation$Companion;

import java.util.List;

public final class Conversation {
   public static final Conversation$Companion Companion = new Conversation$Companion();
   /**
    * Per-field serializers by index. Only index 2, the participants list, gets a list-of-strings
    * serializer, and the other slots stay null.
    */
   public static final KSerializer[] childSerializers;
   public final String id;
   public final String title;
   public final List<String> participants;
   public final boolean isGroup;
   /**
    * Defaults to 0 when it is absent from decoded input or when the four-argument constructor is
    * used.
    */
   public final long lastOpenedAt;

   static {
      KSerializer[] serializers = new KSerializer[5];
      serializers[0] = null;
      serializers[1] = null;
      serializers[2] = BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
      serializers[3] = null;
      serializers[4] = null;
      childSerializers = serializers;
   }

   // Deserialization constructor; the first four fields are required.
   public Conversation(int seen, String id, String title, List participants, boolean isGroup, long lastOpenedAt) {
      // Bits 1, 2, 4 and 8 mark id, title, participants and isGroup, and all four must be set.
      // Example: seen 31 or 15 passes, while seen 13 lacks title (bit 2) and throws the
      // missing-field exception with the required mask 15.
      if (15 != (seen & 15)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 15, ConversationSerializer.INSTANCE.getDescriptor());
         // throwMissingFieldException always throws, so this statement is never reached.
         throw null;
      }

      this.id = id;
      this.title = title;
      this.participants = participants;
      this.isGroup = isGroup;
      // Bit 16 marks lastOpenedAt. For example, seen 15 leaves it at 0, while seen 31 keeps the
      // decoded value.
      if ((seen & 16) == 0) {
         this.lastOpenedAt = 0L;
      } else {
         this.lastOpenedAt = lastOpenedAt;
      }
   }

   public Conversation(String id, String title, List participants, boolean isGroup) {
      this(id, title, participants, isGroup, 0L);
   }

   public Conversation(String id, String title, List participants, boolean isGroup, long lastOpenedAt) {
      // Only id and title are null-checked here; participants is stored as given.
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(title, "title");
      this.id = id;
      this.title = title;
      this.participants = participants;
      this.isGroup = isGroup;
      this.lastOpenedAt = lastOpenedAt;
   }

   // Bits 2 and 16 of mask keep the current title and lastOpenedAt.
   public static Conversation copy$default(Conversation conversation, String title, long lastOpenedAt, int mask) {
      // id, participants and isGroup always come from the original. Example: mask 16 with title
      // "Team" yields a copy titled Team that keeps the old lastOpenedAt, and mask 18 yields a
      // copy equal to the original.
      if ((mask & 2) != 0) {
         title = conversation.title;
      }

      if ((mask & 16) != 0) {
         lastOpenedAt = conversation.lastOpenedAt;
      }

      String id = conversation.id;
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(title, "title");
      List participants = conversation.participants;
      Intrinsics.checkNotNullParameter(participants, "participants");
      return new Conversation(id, title, participants, conversation.isGroup, lastOpenedAt);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Conversation)) {
         return false;
      } else {
         Conversation conversation = (Conversation)other;
         if (!Intrinsics.areEqual(this.id, conversation.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, conversation.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.participants, conversation.participants)) {
            return false;
         } else if (this.isGroup != conversation.isGroup) {
            return false;
         } else {
            return this.lastOpenedAt == conversation.lastOpenedAt;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses every field that equals compares, so equal conversations get the same hash.
      int idHash = this.id.hashCode();
      return Long.hashCode(this.lastOpenedAt) + L0_2.e((L0_2.d(idHash * 31, 31, this.title) + this.participants.hashCode()) * 31, 31, this.isGroup);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Conversation(id=");
      builder.append(this.id);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", participants=");
      builder.append(this.participants);
      builder.append(", isGroup=");
      builder.append(this.isGroup);
      builder.append(", lastOpenedAt=");
      builder.append(this.lastOpenedAt);
      builder.append(")");
      return builder.toString();
   }
}
