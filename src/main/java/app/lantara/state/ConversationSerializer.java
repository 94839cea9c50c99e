/*
 * Writes and reads Conversation values against a five-field descriptor named
 * app.lantara.data.Conversation. a always writes id, title, participants and isGroup, and writes
 * lastOpenedAt when output.w returns true or it is non-zero. b reads indices until -1, collects
 * the values and a bit per index read, and passes both to Conversation. The participants list
 * serializer is taken from Conversation.childSerializers slot 2 by writing, reading and
 * childSerializers() alike.
 */
package app.lantara.state;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import java.util.List;

public final class ConversationSerializer implements j3.w {
   public static final ConversationSerializer INSTANCE = new ConversationSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final void a(l3.q_2 encoder, Object value) {
      Conversation target = (Conversation)value;
      Intrinsics.checkNotNullParameter(target, "value");
      SerialDescriptor descriptor = ConversationSerializer.descriptor;
      l3.q_2 output = encoder.a(descriptor);
      output.u(descriptor, 0, target.id);
      output.u(descriptor, 1, target.title);
      // participants always uses childSerializers[2]. Decoding and childSerializers() read the
      // same slot, so all three must stay in step.
      output.q(descriptor, 2, Conversation.childSerializers[2], target.participants);
      // Unlike lastOpenedAt, isGroup is written even when false, since the descriptor marks it
      // required.
      output.c(descriptor, 3, target.isGroup);
      boolean shouldEncodeField = output.w(descriptor);
      long lastOpened = target.lastOpenedAt;
      if (shouldEncodeField || lastOpened != 0L) {
         output.n(descriptor, 4, lastOpened);
      }

      output.v(descriptor);
   }

   @Override
   public final Object b(i3.b_2 decoder) {
      SerialDescriptor descriptor = ConversationSerializer.descriptor;
      i3.a_2 input = decoder.k(descriptor);
      KSerializer[] childSerializers = Conversation.childSerializers;
      // Bit n is set once index n is read. For example, all five fields give 31, and input without
      // lastOpenedAt gives 15.
      int status = 0;
      boolean isGroup = false;
      String id = null;
      String title = null;
      List participants = null;
      long lastOpenedAt = 0L;
      boolean decoding = true;

      while(decoding) {
         int index = input.p(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           // Indices outside 0 to 4 throw UnknownFieldException.
                           throw new UnknownFieldException(index);
                        }

                        lastOpenedAt = input.x(descriptor, 4);
                        status |= 16;
                     } else {
                        isGroup = input.c(descriptor, 3);
                        status |= 8;
                     }
                  } else {
                     // The participants decoded so far, null on the first occurrence, is passed in
                     // along with slot 2 of the child serializers.
                     participants = (List)input.l(descriptor, 2, childSerializers[2], participants);
                     status |= 4;
                  }
               } else {
                  title = input.a(descriptor, 1);
                  status |= 2;
               }
            } else {
               id = input.a(descriptor, 0);
               status |= 1;
            }
         } else {
            decoding = false;
         }
      }

      input.v(descriptor);
      // Fields never read stay at their local starting values: null for the strings and
      // participants, false and 0 for the rest.
      return new Conversation(status, id, title, participants, isGroup, lastOpenedAt);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Read from Conversation rather than built here, so it is the same serializer object used
      // when writing and reading.
      KSerializer participantsDS = Conversation.childSerializers[2];
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, participantsDS, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // The serial name is in app.lantara.data, not this class's package; only lastOpenedAt is
      // marked optional.
      j3.O_2 classDescriptor = new j3.O_2("app.lantara.data.Conversation", INSTANCE, 5);
      classDescriptor.m("id", false);
      classDescriptor.m("title", false);
      classDescriptor.m("participants", false);
      classDescriptor.m("isGroup", false);
      classDescriptor.m("lastOpenedAt", true);
      descriptor = classDescriptor;
   }
}
