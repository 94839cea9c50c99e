// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under a renamed package.
package descriptors;

public interface Descriptor {
    Descriptor getElementDescriptor(int index);
}
