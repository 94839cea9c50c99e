// Stand-in for kotlinx.serialization.encoding.Decoder under a renamed package, with the
// descriptor types under their renamed names.
package encoding;

import descriptors.Descriptor;
import serialization.DeserializationStrategy;

public interface Decoder {
    boolean decodeNotNullMark();

    boolean decodeBoolean();

    byte decodeByte();

    short decodeShort();

    char decodeChar();

    int decodeInt();

    long decodeLong();

    float decodeFloat();

    double decodeDouble();

    String decodeString();

    Decoder decodeInline(Descriptor descriptor);

    CompositeDecoder beginStructure(Descriptor descriptor);

    Object decodeSerializableValue(DeserializationStrategy deserializer);
}
