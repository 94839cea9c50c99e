/*
 * Converts Rumor to and from a six-element object named id, pubkey, created_at, kind, tags and
 * content. Encoding writes every field in index order. Decoding accepts the elements in any order
 * and marks each one in a bit mask. It hands the mask to Rumor's constructor, which rejects the
 * object unless all six bits are set. The layout matches EventSerializer's first six elements,
 * without sig.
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

public final class RumorSerializer implements j3.w {
    public static final RumorSerializer INSTANCE = new RumorSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indexes follow the order of the m calls, 0 for id through 5 for content; a and b
        // use those indexes, and the names given here are the serialized keys, not the Java field
        // names.
        O_2 builder = new O_2("app.lantara.nostr.Rumor", INSTANCE, 6);
        builder.m("id", false);
        builder.m("pubkey", false);
        builder.m("created_at", false);
        builder.m("kind", false);
        builder.m("tags", false);
        builder.m("content", false);
        descriptor = builder;
    }

    @Override // j3.w
    public final void a(l3.q_2 output, Object obj) {
        Rumor rumor = (Rumor) obj;
        Intrinsics.checkNotNullParameter(rumor, "value");
        SerialDescriptor desc = descriptor;
        l3.q_2 encoder = output.a(desc);
        encoder.u(desc, 0, rumor.eventId);
        encoder.u(desc, 1, rumor.pubkey);
        encoder.n(desc, 2, rumor.createdAt);
        encoder.l(3, rumor.kind, desc);
        // tags is the only element encoded through the nested list serializer from
        // Rumor.childSerializers[4].
        encoder.q(desc, 4, Rumor.childSerializers[4], rumor.tags);
        encoder.u(desc, 5, rumor.content);
        encoder.v(desc);
    }

    @Override
    public final Object b(i3.b_2 input) {
        SerialDescriptor desc = descriptor;
        i3.a_2 decoder = input.k(desc);
        KSerializer[] serializers = Rumor.childSerializers;
        boolean reading = true;
        int seen = 0;
        String id = null;
        String pubkey = null;
        List tags = null;
        String content = null;
        long createdAt = 0;
        int kind = 0;
        while (reading) {
            // -1 ends the loop; indexes 0 to 5 store a field and set bits 1 through 32, and any
            // other index throws UnknownFieldException.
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
                default:
                    throw new UnknownFieldException(index);
            }
        }
        decoder.v(desc);
        // Fields not seen stay null or 0, but the constructor throws before storing them unless
        // seen is 63.
        return new Rumor(seen, id, pubkey, createdAt, kind, tags, content);
    }

    @Override // j3.w
    public final KSerializer[] childSerializers() {
        // Order matches the descriptor; slot 4 reuses Rumor's tags serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE, Rumor.childSerializers[4], StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
