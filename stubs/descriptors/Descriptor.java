// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under a renamed package.
package descriptors;

public interface Descriptor {
    Descriptor getElementDescriptor(int index);

    /** isNullable: false unless the descriptor is a nullable one. */
    default boolean isNullable() {
        return false;
    }
}
