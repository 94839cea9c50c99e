/*
 * Converts Notice to and from the library's structured form with text at index 0 and issuedAt at
 * index 1. text is written on every encode, while issuedAt is left out when it is 0 unless
 * composite.w(desc) returns true. Decoding records each read index in a bitmask and lets Notice's
 * constructor reject input without text.
 */
package app.nostr;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import j3.O_2;

import kotlin.jvm.internal.Intrinsics;

public final class NoticeSerializer implements j3.w {
    public static final NoticeSerializer INSTANCE = new NoticeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        O_2 pluginDescriptor = new O_2("app.lantara.nostr.Notice", INSTANCE, 2);
        // text is registered with false, the only such field among these descriptors, matching its
        // unconditional write and the required bit in Notice's constructor.
        pluginDescriptor.m("text", false);
        pluginDescriptor.m("issuedAt", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void a(l3.q_2 encoder, Object obj) {
        Notice notice = (Notice) obj;
        Intrinsics.checkNotNullParameter(obj, "value");
        SerialDescriptor desc = descriptor;
        l3.q_2 composite = encoder.a(desc);
        composite.u(desc, 0, notice.text);
        if (composite.w(desc) || notice.issuedAt != 0) {
            composite.n(desc, 1, notice.issuedAt);
        }
        composite.v(desc);
    }

    @Override
    public final Object b(i3.b_2 decoder) {
        SerialDescriptor desc = descriptor;
        i3.a_2 composite = decoder.k(desc);
        String text = null;
        long issuedAt = 0;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.p(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                text = composite.a(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                issuedAt = composite.x(desc, 1);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.v(desc);
        // Example: input carrying only issuedAt gives seen = 2, so Notice's constructor calls
        // throwMissingFieldException.
        return new Notice(seen, issuedAt, text);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
