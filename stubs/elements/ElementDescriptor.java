// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under a second renamed package.
package elements;

public interface ElementDescriptor extends descriptors.Descriptor {
}
