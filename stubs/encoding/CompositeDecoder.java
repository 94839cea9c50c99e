// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under a renamed package.
package encoding;

import descriptors.Descriptor;
import elements.ElementDescriptor;
import serialization.DeserializationStrategy;

public interface CompositeDecoder {
    void endStructure(Descriptor descriptor);

    boolean decodeBooleanElement(Descriptor descriptor, int index);

    byte decodeByteElement(ElementDescriptor descriptor, int index);

    char decodeCharElement(ElementDescriptor descriptor, int index);

    short decodeShortElement(ElementDescriptor descriptor, int index);

    int decodeIntElement(Descriptor descriptor, int index);

    long decodeLongElement(Descriptor descriptor, int index);

    float decodeFloatElement(ElementDescriptor descriptor, int index);

    double decodeDoubleElement(ElementDescriptor descriptor, int index);

    String decodeStringElement(Descriptor descriptor, int index);

    Decoder decodeInlineElement(ElementDescriptor descriptor, int index);

    Object decodeSerializableElement(Descriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue);

    Object decodeNullableSerializableElement(Descriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue);
}
