// Stand-in for kotlinx.serialization.DeserializationStrategy under a renamed package.
package serialization;

public interface DeserializationStrategy {
    Object deserialize(encoding.Decoder decoder);

    descriptors.Descriptor descriptor();
}
