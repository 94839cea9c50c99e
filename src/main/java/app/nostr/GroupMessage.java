package app.nostr;

import java.util.ArrayList;

// One outbound group message: `rumor` is the kind-14 plaintext event, `wraps`
// holds one gift wrap per recipient followed by the wrap addressed to the sender.
public final class GroupMessage {
    public final Rumor rumor;
    public final ArrayList wraps;

    /**
     * Neither argument is checked. equals and hashCode dereference both, so both must be non-null.
     */
    public GroupMessage(Rumor rumor, ArrayList wraps) {
        this.rumor = rumor;
        this.wraps = wraps;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupMessage)) {
            return false;
        }
        GroupMessage groupMessage = (GroupMessage) obj;
        Rumor rumor2 = groupMessage.rumor;

        // wraps are compared element by element, so reordering them makes two messages unequal.
        return this.rumor.equals(rumor2) && this.wraps.equals(groupMessage.wraps);
    }

    @Override
    public final int hashCode() {
        return this.wraps.hashCode() + (this.rumor.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "GroupMessage(rumor=" + this.rumor + ", wraps=" + this.wraps + ")";
    }
}
