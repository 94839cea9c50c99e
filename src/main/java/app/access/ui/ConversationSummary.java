/*
 * Value holder for one conversation's list entry: the conversation, its last message or null, an
 * unread flag and a list of strings. equals and hashCode both use all four fields, so equal
 * summaries always hash alike.
 */
package app.access.ui;

import app.lantara.state.Conversation;
import app.lantara.state.Message;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationSummary {
    public final Conversation conversation;
    public final Message lastMessage;
    public final boolean hasUnread;
    public final ArrayList<String> others;

    /**
     * Keeps the caller's list itself, so later changes to that list alter equality and hash codes.
     */
    public ConversationSummary(Conversation conversation, Message message, boolean z, ArrayList arrayList) {
        this.conversation = conversation;
        this.lastMessage = message;
        this.hasUnread = z;
        this.others = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationSummary)) {
            return false;
        }
        ConversationSummary other = (ConversationSummary) obj;
        Conversation conversation = other.conversation;
        // conversation and others are compared with equals directly and must be non-null; only
        // lastMessage may be null.
        if (!this.conversation.equals(conversation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastMessage, other.lastMessage)) {
            return false;
        }
        if (this.hasUnread != other.hasUnread) {
            return false;
        }
        if (!this.others.equals(other.others)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.conversation.hashCode() * 31;
        // A missing last message adds 0 to the hash.
        Message last = this.lastMessage;
        int e = A.L0_2.e((hash + (last == null ? 0 : last.hashCode())) * 31, 31, this.hasUnread);
        return this.others.hashCode() + e;
    }

    @Override
    public final String toString() {
        return "ConversationSummary(conversation=" + this.conversation + ", lastMessage=" + this.lastMessage + ", hasUnread=" + this.hasUnread + ", others=" + this.others + ")";
    }
}
