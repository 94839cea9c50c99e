/*
 * Converts Message to and from kotlinx.serialization encoders and decoders. a always writes the
 * first six fields by index, and writes relayCount only when it is nonzero or output.w(descriptor)
 * returns true. b collects fields in the order the decoder offers them and sets one bit of seen
 * per field. It leaves it to the Message deserialization constructor to reject input that lacks
 * any of the six required fields. The single INSTANCE and its descriptor are built once in the
 * static block.
 */
package app.lantara.state;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

public final class MessageSerializer implements j3.w {
   public static final MessageSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      MessageSerializer serializer = new MessageSerializer();
      INSTANCE = serializer;
      // Seven names in index order, from 0 for id through 6 for relayCount. Only relayCount is
      // passed true, and it is also the only field the Message constructor lets be missing.
      j3.O_2 generated = new j3.O_2("app.lantara.data.Message", serializer, 7);
      generated.m("id", false);
      generated.m("conversationId", false);
      generated.m("authorPubkeyHex", false);
      generated.m("content", false);
      generated.m("createdAt", false);
      generated.m("outgoing", false);
      generated.m("relayCount", true);
      descriptor = generated;
   }

   @Override
   public final void a(l3.q_2 encoder, Object value) {
      Message message = (Message)value;
      Intrinsics.checkNotNullParameter(message, "value");
      SerialDescriptor descriptor = MessageSerializer.descriptor;
      l3.q_2 output = encoder.a(descriptor);
      // These indices match the ones in b and the descriptor, which the seen bits and the
      // constructor's checks depend on.
      output.u(descriptor, 0, message.id);
      output.u(descriptor, 1, message.conversationId);
      output.u(descriptor, 2, message.authorPubkeyHex);
      output.u(descriptor, 3, message.content);
      output.n(descriptor, 4, message.createdAt);
      output.c(descriptor, 5, message.outgoing);
      // Example: relayCount 0 is left out unless output.w returns true, and it decodes back to 0
      // through the constructor default.
      if (output.w(descriptor) || message.relayCount != 0) {
         output.l(6, message.relayCount, descriptor);
      }

      output.v(descriptor);
   }

   @Override
   public final Object b(i3.b_2 decoder) {
      SerialDescriptor descriptor = MessageSerializer.descriptor;
      i3.a_2 input = decoder.k(descriptor);
      int seen = 0;
      long createdAt = 0L;
      boolean outgoing = false;
      boolean reading = true;
      Object content = null;
      int relayCount = 0;
      Object authorPubkeyHex = null;
      Object conversationId = null;
      Object id = null;

      while(reading) {
         // -1 ends the loop, and any index other than 0 through 6 throws UnknownFieldException.
         int index = input.p(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            id = input.a(descriptor, 0);
            seen |= 1;
            break;
         case 1:
            conversationId = input.a(descriptor, 1);
            seen |= 2;
            break;
         case 2:
            authorPubkeyHex = input.a(descriptor, 2);
            seen |= 4;
            break;
         case 3:
            content = input.a(descriptor, 3);
            seen |= 8;
            break;
         case 4:
            createdAt = input.x(descriptor, 4);
            seen |= 16;
            break;
         case 5:
            outgoing = input.c(descriptor, 5);
            seen |= 32;
            break;
         case 6:
            relayCount = input.i(descriptor, 6);
            seen |= 64;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      input.v(descriptor);
      // The casts expect the string reads to have produced Strings. Missing required fields are
      // caught in the constructor, not here.
      return new Message(seen, (String)id, (String)conversationId, (String)authorPubkeyHex, (String)content, createdAt, outgoing, relayCount);
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
