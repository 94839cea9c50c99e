/*
 * Destination value that names one conversation by its id, with value equality. Two instances are
 * equal exactly when their ids are equal, and the hash is the id's hash, so equal instances hash
 * alike and work as map or set keys.
 */
package app.access.ui;

import kotlin.jvm.internal.Intrinsics;

public final class Conversation implements ChatDestination {
    public final String conversationId;

    public Conversation(String conversationId) {
        // A null id throws here, so conversationId is never null afterwards.
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        this.conversationId = conversationId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Conversation)) {
            return false;
        }
        Conversation other = (Conversation) obj;
        if (!Intrinsics.areEqual(this.conversationId, other.conversationId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.conversationId.hashCode();
    }

    public final String toString() {
        return "Conversation(conversationId=" + this.conversationId + ")";
    }
}
