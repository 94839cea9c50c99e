/*
 * Converts Event to and from a serialized object with seven elements named id, pubkey, created_at,
 * kind, tags, content and sig. The descriptor fixes the element order and the serialized names,
 * which differ from the Java field names for id and created_at. Encoding writes every field in
 * index order. Decoding collects fields in any order and records each one in a bit mask. It leaves
 * the required-field check to Event's mask constructor.
 */
package app.nostr;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.IntSerializer;
import j3.O_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class EventSerializer implements j3.w {
    public static final EventSerializer INSTANCE = new EventSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indexes follow the order of the m calls, 0 for id through 6 for sig, and both a
        // and b rely on those indexes; the second argument is false for all seven elements here.
        O_2 builder = new O_2("app.lantara.nostr.Event", INSTANCE, 7);
        builder.m("id", false);
        builder.m("pubkey", false);
        builder.m("created_at", false);
        builder.m("kind", false);
        builder.m("tags", false);
        builder.m("content", false);
        builder.m("sig", false);
        descriptor = builder;
    }

    @Override // j3.w
    public final void a(l3.q_2 output, Object obj) {
        Event event = (Event) obj;
        Intrinsics.checkNotNullParameter(event, "value");
        SerialDescriptor desc = descriptor;
        l3.q_2 encoder = output.a(desc);
        encoder.u(desc, 0, event.eventId);
        encoder.u(desc, 1, event.pubkey);
        encoder.n(desc, 2, event.createdAt);
        encoder.l(3, event.kind, desc);
        // tags goes through Event.childSerializers[4], the nested list-of-strings serializer,
        // since it is the only non-primitive element.
        encoder.q(desc, 4, Event.childSerializers[4], event.tags);
        encoder.u(desc, 5, event.content);
        encoder.u(desc, 6, event.sig);
        encoder.v(desc);
    }

    @Override
    public final Object b(i3.b_2 input) {
        SerialDescriptor desc = descriptor;
        i3.a_2 decoder = input.k(desc);
        KSerializer[] serializers = Event.childSerializers;
        boolean reading = true;
        int seen = 0;
        String id = null;
        String pubkey = null;
        List tags = null;
        String content = null;
        String sig = null;
        long createdAt = 0;
        int kind = 0;
        while (reading) {
            // -1 ends the loop; indexes 0 to 6 store a field and set its bit (1, 2, 4, up to 64),
            // and any other index throws UnknownFieldException.
            int index = decoder.p(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    seen |= 1;
                    id = decoder.a(desc, 0);
                    break;
                case 1:
                    pubkey = decoder.a(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    createdAt = decoder.x(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    kind = decoder.i(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    tags = (List) decoder.l(desc, 4, serializers[4], tags);
                    seen |= 16;
                    break;
                case 5:
                    content = decoder.a(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    sig = decoder.a(desc, 6);
                    seen |= 64;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        decoder.v(desc);
        // Fields never seen keep null or 0 here; Event's constructor rejects the object unless
        // seen equals 127.
        return new Event(seen, id, pubkey, createdAt, kind, tags, content, sig);
    }

    @Override // j3.w
    public final KSerializer[] childSerializers() {
        // Same order as the descriptor; slot 4 reuses Event's tags serializer, so both arrays
        // refer to one instance.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE, Event.childSerializers[4], StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
