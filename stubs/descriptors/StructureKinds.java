// Stand-in for kotlinx.serialization.descriptors.StructureKind under a renamed name.
package descriptors;

import chat.ChatComponents;

public final class StructureKinds {
    public static final ChatComponents classKind = new ChatComponents("CLASS");

    private StructureKinds() {
    }
}
