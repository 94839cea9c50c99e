// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl under a renamed name.
package descriptors;

import java.util.List;

import chat.ChatComponents;

public final class DescriptorImpl implements Descriptor {
    public final String serialName;
    public final ChatComponents kind;
    public final int elementsCount;
    public final List typeParameters;
    private final DescriptorBuilder builder;

    public DescriptorImpl(String serialName, ChatComponents kind, int elementsCount, List typeParameters, DescriptorBuilder builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        this.typeParameters = typeParameters;
        this.builder = builder;
    }

    @Override
    public Descriptor getElementDescriptor(int index) {
        return builder.elementDescriptors.get(index);
    }

    /**
     * Gives e.g. "User[id, name]", where kotlinx.serialization prints "User(id: kotlin.Int, name:
     * kotlin.String)".
     */
    @Override
    public String toString() {
        return serialName + builder.elementNames;
    }
}
