// Stand-in for kotlinx.serialization.descriptors.SerialKind under a renamed name: the kind of a
// descriptor, compared by identity.
package chat;

public class ChatComponents {
    public final String name;

    public ChatComponents(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
