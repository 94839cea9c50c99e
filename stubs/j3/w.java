// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under its R8 name: the R8-named
// members (a serialize, b deserialize) answer the real ones, with the real encoder and decoder
// wrapped in their R8-named stand-ins; childSerializers and getDescriptor keep their real names.
package j3;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface w extends GeneratedSerializer {
    void a(l3.q_2 encoder, Object value);

    Object b(i3.b_2 decoder);

    @Override
    default void serialize(Encoder encoder, Object value) {
        a(new l3.q_2(encoder, null), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return b(new i3.b_2(decoder));
    }
}
