/*
 * Writes and reads Contact values against a five-field descriptor named app.lantara.data.Contact.
 * a always writes pubkeyHex and nickname, and writes each of the optional fields when output.w
 * returns true or the value differs from its default. b reads indices until -1, records each one
 * read as a bit in status, and hands the bits to Contact's serializer constructor, which supplies
 * defaults or throws when a required field is missing.
 */
package app.lantara.state;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

public final class ContactSerializer implements j3.w {
   public static final ContactSerializer INSTANCE = new ContactSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final void a(l3.q_2 encoder, Object value) {
      Contact target = (Contact)value;
      Intrinsics.checkNotNullParameter(target, "value");
      SerialDescriptor descriptor = ContactSerializer.descriptor;
      l3.q_2 output = encoder.a(descriptor);
      output.u(descriptor, 0, target.pubkeyHex);
      output.u(descriptor, 1, target.nickname);
      boolean shouldEncodeField = output.w(descriptor);
      long added = target.addedAt;
      // addedAt is left out only when it equals the current second, the default the serializer
      // constructor computes; on reading, that field then takes the second at decoding time.
      if (shouldEncodeField || added != System.currentTimeMillis() / 1000L) {
         output.n(descriptor, 2, added);
      }

      shouldEncodeField = output.w(descriptor);
      boolean favorite = target.favorite;
      // false is the default, so only true is written unless output.w asks for every field.
      if (shouldEncodeField || favorite) {
         output.c(descriptor, 3, favorite);
      }

      shouldEncodeField = output.w(descriptor);
      long lastOpened = target.lastOpenedAt;
      if (shouldEncodeField || lastOpened != 0L) {
         output.n(descriptor, 4, lastOpened);
      }

      output.v(descriptor);
   }

   @Override
   public final Object b(i3.b_2 decoder) {
      // Bit n is set once index n is read. For example, input holding pubkeyHex, nickname and
      // favorite gives 1 | 2 | 8 = 11, and addedAt and lastOpenedAt then take defaults.
      int status = 0;
      boolean favorite = false;
      String pubkeyHex = null;
      String nickname = null;
      long addedAt = 0L;
      long lastOpenedAt = 0L;
      SerialDescriptor descriptor = ContactSerializer.descriptor;
      i3.a_2 input = decoder.k(descriptor);
      boolean decoding = true;

      while(decoding) {
         // Fields may arrive in any order; an index seen twice overwrites the earlier value and
         // sets the same bit again.
         int index = input.p(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           // Any index other than 0 to 4 ends decoding by throwing
                           // UnknownFieldException.
                           throw new UnknownFieldException(index);
                        }

                        lastOpenedAt = input.x(descriptor, 4);
                        status |= 16;
                     } else {
                        favorite = input.c(descriptor, 3);
                        status |= 8;
                     }
                  } else {
                     addedAt = input.x(descriptor, 2);
                     status |= 4;
                  }
               } else {
                  nickname = input.a(descriptor, 1);
                  status |= 2;
               }
            } else {
               pubkeyHex = input.a(descriptor, 0);
               status |= 1;
            }
         } else {
            decoding = false;
         }
      }

      // Runs only after the loop ends on -1; an unknown index throws before reaching it.
      input.v(descriptor);
      return new Contact(status, pubkeyHex, nickname, addedAt, favorite, lastOpenedAt);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Order must match the descriptor indices 0 to 4: two strings, a long, a boolean and a long.
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // The serial name is app.lantara.data.Contact, not this class's package; encoded values carry
      // that name. true marks addedAt, favorite and lastOpenedAt optional.
      j3.O_2 classDescriptor = new j3.O_2("app.lantara.data.Contact", INSTANCE, 5);
      classDescriptor.m("pubkeyHex", false);
      classDescriptor.m("nickname", false);
      classDescriptor.m("addedAt", true);
      classDescriptor.m("favorite", true);
      classDescriptor.m("lastOpenedAt", true);
      descriptor = classDescriptor;
   }
}
