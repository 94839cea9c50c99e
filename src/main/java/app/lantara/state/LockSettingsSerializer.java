/*
 * Converts LockSettings to and from kotlinx.serialization encoders and decoders. a writes each
 * field by its index and omits a field whose value equals its default, unless output.w(descriptor)
 * returns true. b reads fields in whatever order the decoder gives them and records each one found
 * as a bit in seen. It then hands the mask to the LockSettings deserialization constructor, which
 * fills in defaults for the rest. The shared INSTANCE and its descriptor are set up once in the
 * static block.
 */
package app.lantara.state;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

public final class LockSettingsSerializer implements j3.w {
   public static final LockSettingsSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      LockSettingsSerializer serializer = new LockSettingsSerializer();
      INSTANCE = serializer;
      // The five names are registered in the same index order that a and b use, from 0 for salt
      // through 4 for alertOperator.
      j3.O_2 generated = new j3.O_2("app.lantara.data.LockSettings", serializer, 5);
      generated.m("salt", true);
      generated.m("hash", true);
      generated.m("maxAttempts", true);
      generated.m("failedAttempts", true);
      generated.m("alertOperator", true);
      descriptor = generated;
   }

   @Override
   public final void a(l3.q_2 encoder, Object value) {
      LockSettings settings = (LockSettings)value;
      Intrinsics.checkNotNullParameter(settings, "value");
      SerialDescriptor descriptor = LockSettingsSerializer.descriptor;
      l3.q_2 output = encoder.a(descriptor);
      // These tests mirror the LockSettings defaults, so null strings, 5 attempts, 0 failures and
      // alertOperator true are skipped. Example: default settings encode no fields at all when
      // output.w returns false.
      if (output.w(descriptor) || settings.salt != null) {
         output.p(descriptor, 0, StringSerializer.INSTANCE, settings.salt);
      }

      if (output.w(descriptor) || settings.hash != null) {
         output.p(descriptor, 1, StringSerializer.INSTANCE, settings.hash);
      }

      if (output.w(descriptor) || settings.maxAttempts != 5) {
         output.l(2, settings.maxAttempts, descriptor);
      }

      if (output.w(descriptor) || settings.failedAttempts != 0) {
         output.l(3, settings.failedAttempts, descriptor);
      }

      if (output.w(descriptor) || !settings.alertOperator) {
         output.c(descriptor, 4, settings.alertOperator);
      }

      // Closes the structure opened by encoder.a, after all fields are written.
      output.v(descriptor);
   }

   @Override
   public final Object b(i3.b_2 decoder) {
      SerialDescriptor descriptor = LockSettingsSerializer.descriptor;
      i3.a_2 input = decoder.k(descriptor);
      boolean reading = true;
      // These locals start at 0, false and null, which are not the model defaults. The constructor
      // replaces any field whose seen bit is unset.
      int seen = 0;
      int maxAttempts = 0;
      int failedAttempts = 0;
      boolean alertOperator = false;
      Object hash = null;
      Object salt = null;

      while(reading) {
         // An index of -1 means no fields remain; an index outside 0..4 throws
         // UnknownFieldException.
         int index = input.p(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           throw new UnknownFieldException(index);
                        }

                        alertOperator = input.c(descriptor, 4);
                        // Each bit matches the one the constructor tests; for example, index 4
                        // sets 16 and index 0 sets 1.
                        seen |= 16;
                     } else {
                        failedAttempts = input.i(descriptor, 3);
                        seen |= 8;
                     }
                  } else {
                     maxAttempts = input.i(descriptor, 2);
                     seen |= 4;
                  }
               } else {
                  hash = input.s(descriptor, 1, StringSerializer.INSTANCE, hash);
                  seen |= 2;
               }
            } else {
               salt = input.s(descriptor, 0, StringSerializer.INSTANCE, salt);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.v(descriptor);
      return new LockSettings(seen, maxAttempts, failedAttempts, (String)salt, (String)hash, alertOperator);
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer string = StringSerializer.INSTANCE;
      KSerializer nullableString = BuiltinSerializersKt.getNullable(string);
      // salt and hash use nullable string serializers because both fields may be null; the other
      // three use plain serializers.
      return new KSerializer[]{nullableString, BuiltinSerializersKt.getNullable(string), IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
